/*
 * Shows the engine view, then sets up billing so purchases work once the activity exists.
 */
package com.mq.shmup;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

import api.GamePayUnity;

public class UnityPlayerNativeActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new UnityPlayer(this));
		GamePayUnity.init(this);
	}

}
