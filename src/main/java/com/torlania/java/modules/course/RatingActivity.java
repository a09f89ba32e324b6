package com.torlania.java.modules.course;

/**
 * The rating screen under its older name. RatingActivityNew is the screen; its starters open that
 * class. This name stays for the sheet listeners written against it (ActionClickListener's
 * store sheet, DialogShowListener kind 0), whose progress call is the screen's showProgress.
 */
public class RatingActivity extends RatingActivityNew {

    public void setProgressShowing(boolean showing) {
        showProgress(showing);
    }
}
