/*
 * Turns a shared short-video link into a video that can be played and saved. The link is read from
 * the clipboard when the window gains focus or when the user taps to paste. After the user
 * confirms the rules popup, the link's redirect is resolved on an IO thread and loaded in the
 * WebView. The page HTML then comes back through the WebView callback to the Parser chosen for
 * that link, and a successful parse plays the extracted URL. Saving asks for storage permissions,
 * downloads into the app's download folder and then copies the file into the shared video
 * collection.
 */
package com.garbetix.module_home.view;

import android.Manifest;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.utils.douyin.ClipboardUtil;
import com.garbetix.library_base.utils.douyin.ParseCallback;
import com.garbetix.library_base.utils.douyin.ParseError;
import com.garbetix.library_base.utils.douyin.Parser;
import com.garbetix.library_base.utils.douyin.ParserFactory;
import com.garbetix.library_base.utils.douyin.UrlUtil;
import com.garbetix.module_home.BR;
import com.garbetix.module_home.R;
import com.garbetix.module_home.databinding.HomeActivityRemoveWatermarkBinding;
import com.garbetix.module_home.model.RemoveWatermarkModel;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = "/home/remove/watermark")
public class RemoveWatermarkActivity extends MainBaseActivity<HomeActivityRemoveWatermarkBinding, RemoveWatermarkModel> {

    /**
     * Holds one subscription at a time: first the permission request, then the copy job from
     * copyFile, which disposes an unfinished one before replacing it.
     */
    private Disposable cSubscribe;

    /**
     * Owns the redirect lookup; it is cleared before each new parse so only the latest link loads
     * the WebView, and cleared again in onDestroy.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final ParserFactory parserFactory = new ParserFactory();
    /**
     * Both storage permissions are requested together, and the grant callback sees a single
     * boolean for the whole request.
     */
    String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    /**
     * Parser for the link being parsed now; it must be set in the confirm handler before the
     * WebView load whose HTML callback uses it.
     */
    private Parser mParser;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_remove_watermark;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.initToolbar("去水印");
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.color_FFFFFF)
                .init();
        // Both parse outcomes are posted with runOnUiThread, so the toast, the player and the
        // loading dialog are always touched on the main thread.
        binding.webView.setHtmlCallback(html -> {
            mParser.parseHtml(html, new ParseCallback() {
                @Override
                public void error(ParseError msg) {
                    runOnUiThread(() -> {
                        ToastUtils.showShort(msg.getMsg());
                        dismissDialog();
                    });
                }

                @Override
                public void success(String url) {
                    runOnUiThread(() -> {
                        viewModel.type.set(2);
                        // The extracted URL is kept in playVideoUrl because the save action
                        // downloads from it, not from the share text.
                        viewModel.playVideoUrl.set(url);
                        binding.jzVideo.setUp(url, "");
                        binding.jzVideo.startVideo();
                        dismissDialog();
                    });
                }
            });
        });
        viewModel.setWaterData(false);
    }

    @Override
    public void initViewObservable() {
        // Click codes: 1 pastes the clipboard link, 2 starts parsing after the rules popup is
        // confirmed, 3 saves the playing video.
        viewModel.onClickEvent.observe(this, integer -> {
            if (integer == 1) {
                //主动添加分享链接
                pasteLink();
            } else if (integer == 2) {
                //提示去水印规则，确认后开始解析
                new XPopup.Builder(this)
                        .asConfirm(
                                "温馨提示",
                                viewModel.mData.get().getWater_ruler(),
                                "放弃去水印",
                                "我知道了",
                                () -> {
                                    //解析分享链接，Html由WebView进行请求
                                    showDialog("解析中");
                                    // The URL is pulled out of the stored share text and also
                                    // decides which parser handles the page.
                                    String url = UrlUtil.getUrl(viewModel.videoUrl.get());
                                    mParser = parserFactory.getParser(url);
                                    // Clearing first stops a slower, earlier redirect lookup from
                                    // loading its page over the new one.
                                    compositeDisposable.clear();
                                    compositeDisposable.add(
                                            Flowable.create((FlowableOnSubscribe<String>) emitter -> {
                                                // The redirect is followed on the io scheduler set
                                                // by subscribeOn, and the final URL is delivered on
                                                // the main thread, where the WebView may be used.
                                                emitter.onNext(UrlUtil.getRedirectUrl(url));
                                                emitter.onComplete();
                                            }, BackpressureStrategy.BUFFER)
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribeOn(Schedulers.io())
                                                    .subscribe(s -> {
                                                        binding.webView.loadUrl(s);
                                                    }, throwable -> {
                                                        // A link that cannot be followed ends the
                                                        // parse.
                                                        throwable.printStackTrace();
                                                        dismissDialog();
                                                    })
                                    );
                                },
                                null,
                                false)
                        .show();
            } else if (integer == 3) {
                //保存到相册
                cSubscribe = new RxPermissions(this).request(permissions)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                // The download source is the parsed video URL, while the saved
                                // file name is derived from the share text in videoUrl.
                                download(viewModel.playVideoUrl.get());
                            } else {
                                ToastUtils.showShort("没有存储权限，无法下载视频");
                            }
                        }, throwable -> KLog.i("出现异常"));
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes a pending redirect lookup so it cannot load the WebView after the activity is
        // gone.
        compositeDisposable.clear();
    }

    @Override
    public void onBackPressed() {
        // When the player handles back itself, for example to leave fullscreen, the activity stays
        // open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops all player instances whenever the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Acting only on gaining focus means that returning to the app after copying a link fills
        // it in automatically.
        if (!hasFocus) return;
        pasteLink();
    }

    private void pasteLink() {
        String text = ClipboardUtil.getClipboardText(this);
        // An empty clipboard, or text from a platform the factory does not support, leaves the
        // current link unchanged.
        if (!StringUtils.isEmpty(text)) {
            if (parserFactory.isSupportPlatform(text)) {
                viewModel.videoUrl.set(text);
            }
        }
    }

    //文件下载
    private void download(String url) {
        // The name is the MD5 hex of the share text plus .mp4, so saving the same link twice
        // reuses the same download path and display name.
        String path = PathUtils.getExternalAppDownloadPath() + File.separator + EncryptUtils.encryptMD5ToString(viewModel.videoUrl.get()) + ".mp4";
        //创建本地文件
        String name = EncryptUtils.encryptMD5ToString(viewModel.videoUrl.get()) + ".mp4";
        // The MediaStore entry is created before the download starts; its Uri is the copy target
        // on Android 10 and later.
        Uri uri = createFile(name);
        KLog.i("-->" + uri.getPath());
        FileDownloader.setup(this);
        FileDownloader.getImpl().create(url)
                .setPath(path)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void started(BaseDownloadTask task) {
                        super.started(task);
                        ToastUtils.showShort("视频开始下载");
                    }

                    @Override
                    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {

                    }

                    @Override
                    protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {

                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        try {
                            // Once the download finishes, the file is copied into shared storage
                            // and a media scan is requested for the Uri's path.
                            copyFile(task.getPath(), uri);
                            FileUtils.notifySystemToScan(uri.getPath());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        e.printStackTrace();
                        // A failed download only shows a toast; the MediaStore entry created
                        // beforehand is left as it is.
                        ToastUtils.showShort("视频下载出错");
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                    }
                }).start();
    }

    /**
     * Inserts a row with the given display name and an mp4 MIME type into the external video
     * collection and returns its content Uri.
     */
    private Uri createFile(String name) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        return getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
    }

    private void copyFile(final String path, final Uri uri) {
        // A copy still running from an earlier save is disposed before a new one starts.
        if (cSubscribe != null && !cSubscribe.isDisposed()) {
            cSubscribe.dispose();
        }
        cSubscribe = Flowable.create((FlowableOnSubscribe<String>) emitter -> {
            // Before Android 10 the file is copied by path into the public Movies folder, under its
            // own name. From Android 10 on it is written through the MediaStore Uri made in
            // createFile. A copy that fails ends with an error, not with the success toast.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                if (!FileUtils.copy(path, PathUtils.getExternalMoviesPath() + File.separator + new File(path).getName())) {
                    throw new IOException("copy failed: " + path);
                }
            } else {
                writeFile(path, uri);
            }
            emitter.onNext("成功");
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> ToastUtils.showShort("视频下载完成"), Throwable::printStackTrace);
    }

    /**
     * Streams the downloaded file into the MediaStore Uri in 8 KiB blocks; try-with-resources
     * closes both streams even if a read or write throws, and the IOException reaches copyFile's
     * error handler.
     */
    private void writeFile(String filePath, Uri uri) throws IOException {
        //根据uri获取读写流
        try (FileOutputStream fos = getContentResolver().
                openAssetFileDescriptor(uri, "rw").createOutputStream();
             FileInputStream fis = new FileInputStream(filePath)) {
            byte[] buf = new byte[8 * 1024];
            int len = 0;
            // read returns -1 at end of file, and only len bytes are written each pass, so a final
            // partial block, such as 3000 bytes, is not padded.
            while ((len = fis.read(buf, 0, buf.length)) != -1) {
                fos.write(buf, 0, len);
            }
        }
    }

}
