/*
 * Handles the agreement screen's OK button by opening the next registration step, chosen by the
 * screen's flag extra, and then closing the agreement screen.
 */
package com.mirolio.sxsdk.rigister;

import android.content.Intent;
import android.view.View;

import com.mirolio.sxsdk.realauth.NewRealauthStartShootActivity;

final class AgreementNextClickListener implements View.OnClickListener {
    final RegistAgreementActivity activity;

    AgreementNextClickListener(RegistAgreementActivity registAgreementActivity) {
        super();
        this.activity = registAgreementActivity;
    }

    @Override
    public final void onClick(View v) {
        // "1".equals keeps a null flag from throwing. Any other value, including null, opens the
        // real-name shooting screen instead of RegisterOneActivity.
        if("1".equals(activity.flag)){
        	Intent intent = new Intent(activity.activity, RegisterOneActivity.class);
        	activity.startActivity(intent);
		}else{
			Intent intent = new Intent(activity.activity, NewRealauthStartShootActivity.class);
			activity.startActivity(intent);
        	
        }
        // Finishing means Back from the next screen skips the agreement page.
        activity.finish();
    }
}
