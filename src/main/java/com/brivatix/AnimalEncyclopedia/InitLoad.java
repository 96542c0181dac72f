/*
 * Acts as a splash screen: it resets the saved spinner selection, pads two labels by display
 * height, then fills a progress bar from a background thread and opens Animals at 100. The worker
 * sleeps 30 ms per step and bumps the static progress counter. It posts each value through
 * handler, because views may only be touched on the UI thread. A final post, not the worker
 * itself, starts Animals and finishes the splash.
 */
package com.brivatix.AnimalEncyclopedia;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

public class InitLoad extends Activity { 
    
	WindowManager wm;
	/**
	 * Static, so it is shared across instances; at 30 ms per step, a run from 0 to 100 takes about
	 * three seconds.
	 */
	private static int progress = 0;
	private ProgressBar progressBar;
	private int progressStatus = 0;
	/**
	 * It is created on the main thread while the activity is constructed, so everything posted to
	 * it runs on the UI thread.
	 */
	private Handler handler = new Handler();
	/** Set when this instance is destroyed, so its thread neither counts on nor opens Animals. */
	private volatile boolean stopped = false;
	
	
	@Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN , WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.initload);
        wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        //initlize the spinner, by reseting it at the start of the applications load
        SharedPreferences spinnerPosition = this.getSharedPreferences("", MODE_PRIVATE);
        // commit writes synchronously, so the value 0 is stored before onCreate goes on.
        spinnerPosition.edit().putInt("SpinnerSelection", 0).commit();
        progressBar = (ProgressBar) findViewById(R.id.progressbar);
	    
        if(wm.getDefaultDisplay().getOrientation() != Surface.ROTATION_0){
			//Rotated display: keep the layout's default padding
	    }else{
	    	// Heights above 700 get label paddings of 110 and 280, heights below 700 get 80 and
	    	// 220, and exactly 700 gets 60 and 175; a height of 800, for example, takes the first
	    	// branch.
	    	if(wm.getDefaultDisplay().getHeight() > 700){
	    		Log.v("AnimalsEncyclopedia","Initload"  + "    " + "Droid");
	    		((TextView) findViewById(R.id.Version)).setPadding(10, 110, 0, 0);
	    		((TextView) findViewById(R.id.CopyRight)).setPadding(0, 280, 0, 0);
	    	}else if(wm.getDefaultDisplay().getHeight() < 700){
    			Log.v("AnimalsEncyclopedia","Initload"  + "    " + "Android");
	    		((TextView) findViewById(R.id.Version)).setPadding(10, 80, 0, 0);
	    		((TextView) findViewById(R.id.CopyRight)).setPadding(0, 220, 0, 0);
    		}else {
	    		Log.v("AnimalsEncyclopedia","Initload"  + "    " + "small");
	    		((TextView) findViewById(R.id.Version)).setPadding(10, 60, 0, 0);
	    		((TextView) findViewById(R.id.CopyRight)).setPadding(0, 175, 0, 0);
	    	}
	    }

	    new Thread(new Runnable() {
	      public void run() {
	        while (progressStatus < 100 && !stopped) {
	          // The posted runnable reads the field when it runs, not when it was posted, so the
	          // bar shows the latest value.
	          progressStatus = advanceProgress();
	          handler.post(new Runnable() {
	            public void run() {
	              progressBar.setProgress(progressStatus);
	            }
	          });
	        } // end of while

	        handler.post(new Runnable() {
	          public void run() {
	            // A destroyed instance must not start Animals or touch its views.
	            if (stopped) return;
	            progressBar.setVisibility(View.VISIBLE);
	            // Both counters are zeroed before launching, so a later splash starts from an
	            // empty bar.
	            progressStatus = 0;
	            progress = 0;
	            Intent myIntent = new Intent(InitLoad.this, Animals.class);
	            startActivity(myIntent);
	            // Finishing removes the splash, so Back from Animals does not return to it.
	            finish();
	          }
	        }); // end of post
	      } // end of run

	      private int advanceProgress() {
	        try {
	          // An interrupt only cuts this sleep short; the step still counts.
	          Thread.sleep(30);
	        } catch (InterruptedException e) {
	          e.printStackTrace();
	        }
	        return ++progress;
	      }// end of advanceProgress
	    }).start();
    }

	// A rotated instance goes on from the shared counter; leaving the splash resets it.
	@Override
	protected void onDestroy() {
		super.onDestroy();
		stopped = true;
		if (isFinishing()) progress = 0;
	}
}
