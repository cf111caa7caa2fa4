/*
 * Declares two no-argument callbacks for implementers to receive: onAnimationStart and
 * onAnimationEnd.
 */
package com.garbetix.library_base.widget.stsck;

public interface DiscussionAvatarListener {
    void onAnimationEnd();

    void onAnimationStart();
}
