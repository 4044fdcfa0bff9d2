package com.zaltalio.sjxsgjg.utils.dialog;

import android.app.Activity;
import android.widget.CheckedTextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * The result callback of LeaveFragment: on RESULT_OK the leave dialog
 * keeps the amount ("INTENT_DATA_MONEY") and the name of the leave type picked (0 or 1).
 */
public final class LeaveResultCallback implements ActivityResultCallback<ActivityResult> {
    private final int type;
    private final LeaveBottomDialog dialog;

    public LeaveResultCallback(int type, LeaveBottomDialog dialog) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // A cancelled or empty result leaves the check marks, the amount and the type unchanged.
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
            return;
        }
        CheckedTextView picked = type == 0 ? dialog.binding.ctv0 : dialog.binding.ctv1;
        // Exactly one of the two boxes ends up checked.
        dialog.binding.ctv0.setChecked(type == 0);
        dialog.binding.ctv1.setChecked(type != 0);
        // A result without the extra sets the amount to 0.0.
        dialog.setRatio(result.getData().getDoubleExtra("INTENT_DATA_MONEY", 0.0));
        // The reason is the checked box's label, so it follows the layout's text.
        dialog.setReason(picked.getText().toString());
    }
}
