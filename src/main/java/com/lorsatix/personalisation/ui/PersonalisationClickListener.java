/*
 * Handles the two buttons of a dialog tied to the camera permission, and both dismiss the dialog
 * before acting. Kind 0 opens the system app-details settings page for this package, where the
 * user can grant the permission by hand. Any other kind asks for the camera permission again.
 */
package com.lorsatix.personalisation.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.app.ActivityCompat;

/* Buttons of the camera permission dialog: kind 0 opens app settings, otherwise asks again. */
public final class PersonalisationClickListener  implements
		View.OnClickListener {
	public final  int kind;
	public final  PersonalisationActivity activity;
	public final  AlertDialog dialog;

	public PersonalisationClickListener(PersonalisationActivity personalisationActivity, AlertDialog appCompatDialog, int kind) {
		this.kind = kind;
		this.activity = personalisationActivity;
		this.dialog = appCompatDialog;
	}

	@Override
	public final void onClick(View view) {
		switch (this.kind) {
		case 0:
			Context personalisationActivity = this.activity;
			AppCompatDialog appCompatDialog = this.dialog;
			personalisationActivity.getClass();
			appCompatDialog.dismiss();
			Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
			// A package: URI built from getPackageName points the settings screen at this app's
			// own details page.
			intent.setData(Uri.fromParts("package", personalisationActivity.getPackageName(), null));
			personalisationActivity.startActivity(intent);
			return;
		default:
			PersonalisationActivity personalisationActivity2 = this.activity;
			AppCompatDialog appCompatDialog2 = this.dialog;
			personalisationActivity2.getClass();
			appCompatDialog2.dismiss();
			// Uses request code 110, the same code as the camera request made in
			// SelectionCallback, so results from both arrive with the same code.
			ActivityCompat.requestPermissions(personalisationActivity2, new String[]{"android.permission.CAMERA"}, 110);
			return;
		}
	}
}
