/*
 * Acts as the app's start screen: onCreate shows the main layout, loads a banner ad, preloads a
 * full-screen interstitial with the same request, and binds five buttons to intents. Those intents
 * open an in-app screen by custom action, compose a feedback email, open the store listing, share
 * a store link as text and search the store for the publisher's apps. On back press the preloaded
 * interstitial is shown if it has finished loading, then normal back handling runs.
 */
package com.lanratra.generalknowledgeurdu;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Starting extends Activity
{
	/**
	 * Created and loaded in onCreate and read in onBackPressed, so it is non-null only once
	 * onCreate has run.
	 */
	private InterstitialAd interstitial;
	Button button;
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        AdView adView = findViewById(R.id.adVw);
		// One request object serves both the banner and the interstitial.
		AdRequest adRequest= new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		   // interstitial
					interstitial = new InterstitialAd(this);
					interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
					// Load ads into Interstitial Ads
					interstitial.loadAd(adRequest);
        
        
        Button buttonRunning = findViewById(R.id.running1);
     	   

   	   buttonRunning.setOnClickListener(new View.OnClickListener() 
   	   
   	   	{
   	        public void onClick(View view) 
   	   	   		{
   	            	// Resolved by action string alone, with no catch, so if no activity declares
   	            	// this action startActivity throws ActivityNotFoundException.
   	            	startActivity(new Intent("com.lanratra.generalknowledgeurdu.RUNNINGVIEW"));
   	        		}
   	   	});
   	   
   	    // button is reused for the other buttons; each listener is attached before the next lookup,
   	    // so reassigning it leaves earlier buttons bound.
   	    button = findViewById(R.id.running3);
        button.setOnClickListener(new View.OnClickListener() 
        {

			public void onClick(View view) 
			{
				Intent feedback = new Intent(Intent.ACTION_SEND);
				// The message/rfc822 type limits the chooser to apps that handle email.
				feedback.setType("message/rfc822");
				feedback.putExtra(Intent.EXTRA_EMAIL  , new String[]{"feedback@mail.example"});
				feedback.putExtra(Intent.EXTRA_SUBJECT, "General Knowledge");
				feedback.putExtra(Intent.EXTRA_TEXT   , "");
				try {
				    // The chooser lets the user pick a mail app; the catch shows a toast instead
				    // of crashing when the chooser cannot be started.
				    startActivity(Intent.createChooser(feedback, "Send Feedback"));
				} catch (android.content.ActivityNotFoundException ex) {
				    Toast.makeText(Starting.this, "General Knowledge", Toast.LENGTH_SHORT).show();
				}			
			}
        	
        });
        
        button = findViewById(R.id.running2);
        button.setOnClickListener(new View.OnClickListener() 
        {

			public void onClick(View view) 
			{
				 Intent rate = new Intent(Intent.ACTION_VIEW);
		           // The market scheme needs a store app to handle it; without one startActivity
		           // throws and the toast reports it.
		           rate.setData(Uri.parse("market://details?id=com.lanratra.generalknowledgeurdu"));
		           try {
		               startActivity(rate);
		           } catch (ActivityNotFoundException ex) {
		               Toast.makeText(Starting.this, "General Knowledge", Toast.LENGTH_SHORT).show();
		           }
				
			}
        	
        });
        
        button = findViewById(R.id.running4);
        button.setOnClickListener(new View.OnClickListener() 
        {

			public void onClick(View view) 
			{
				Intent share = new Intent(android.content.Intent.ACTION_SEND);
				share.setType("text/plain");
				share.putExtra(Intent.EXTRA_SUBJECT, "General Knowledge");
				share.putExtra(Intent.EXTRA_TEXT, "Check out "+"http://market.android.com/details?id=com.lanratra.generalknowledgeurdu");
				// Unlike the other handlers this call has no catch.
				startActivity(Intent.createChooser(share, "Send App To Friend"));				
	        }
        	
        });
        
        button = findViewById(R.id.running5);
        button.setOnClickListener(new View.OnClickListener() 
        {

			public void onClick(View view) 
			{
				Intent moreApps = new Intent(Intent.ACTION_VIEW);
				moreApps.setData(Uri.parse("market://search?q=pub:Sample Studio"));
				try {
				    startActivity(moreApps);
				} catch (ActivityNotFoundException ex) {
				    Toast.makeText(Starting.this, "General Knowledge", Toast.LENGTH_SHORT).show();
				}
				
			}
        	
        });
    }
    @Override
	   public void onBackPressed()
	   {
	   	
	   	// isLoaded is false while the ad is still loading or after it failed, and then back
	   	// proceeds with no ad.
	   	if(interstitial.isLoaded())
			interstitial.show();
	   	
		// Runs whether or not the ad was shown, so default back handling always follows.
		super.onBackPressed();
	   }
}
