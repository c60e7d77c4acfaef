/*
 * Records a ViewGroup's current scene in a view tag, and runs a scene's exit action only while
 * that scene is still current for its root.
 */
package unnamed;

import android.view.ViewGroup;

public class TransitionScene {
    public ViewGroup sceneRoot;
    public Runnable exitAction;

    public static TransitionScene getCurrentScene(ViewGroup viewGroup) {
        return (TransitionScene) viewGroup.getTag(TransitionIds.transition_current_scene);
    }

    public static void setCurrentScene(ViewGroup viewGroup, TransitionScene transitionScene) {
        viewGroup.setTag(TransitionIds.transition_current_scene, transitionScene);
    }

    public void exit() {
        // A scene replaced by another on the same root skips its exit action; sceneRoot must be
        // set first, or getTag throws NullPointerException.
        if (getCurrentScene(this.sceneRoot) == this && this.exitAction != null) {
            this.exitAction.run();
        }
    }
}
