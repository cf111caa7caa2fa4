package android.support.v4.app;

/**
 * Stand-in for the support library's Fragment (not served): ARouter's route processor and router
 * look this type up by name. The app's fragments are AndroidX ones, so none extends it.
 */
public class Fragment {
}
