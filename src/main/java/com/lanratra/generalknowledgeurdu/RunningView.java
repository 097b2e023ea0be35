package com.lanratra.generalknowledgeurdu;

import android.app.Activity;
import android.os.Bundle;

/** The RUNNINGVIEW screen: general knowledge in Urdu. */
public class RunningView extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.running);
	}
}
