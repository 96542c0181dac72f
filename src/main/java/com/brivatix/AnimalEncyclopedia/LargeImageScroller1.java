/*
 * Full-screen viewer for one animal: it shows the image and name passed in the launching Intent,
 * plays the named audio clip, and closes itself when the clip ends. The extras Id, name and Track
 * drive everything. onCreate shows the picture, starts the clip, then loads a banner ad, and
 * onDestroy releases the player.
 */
package com.brivatix.AnimalEncyclopedia;

import android.app.Activity;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class LargeImageScroller1 extends Activity {
  
	/**
	 * Stays null if the clip could not be created, and is set back to null once released.
	 */
	public MediaPlayer   		mp  	 =  null;
    WindowManager               wm ;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN , WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.main1);
        
        wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        getPicture();
        loadClip();
        
        //Get the banner add running ////////////
        LinearLayout layout =   (LinearLayout)findViewById(R.id.ad);
    	AdView adView = new AdView(this, AdSize.BANNER, "a14f1d294081f4e");
    	layout.addView(adView);
    	AdRequest request = new AdRequest(); 
    	adView.loadAd(request);
    	
	}
    
    private void getPicture(){
    	Log.v("OnStart","GetPicture====== " );
    	
    	ImageView animalImage = (ImageView) findViewById(R.id.ImageViewAnimal);
		
		animalImage.setAdjustViewBounds(true);
		// A missing Id extra gives 0 here.
		animalImage.setImageResource(getIntent().getIntExtra("Id",0));
	   
	   // A disabled, unfocusable EditText serves as a read-only, single-line caption in white on
	   // black.
	   EditText fixedTitle = new EditText(this);
       
	   fixedTitle.setEnabled(false);
	   fixedTitle.setFocusable(false);
	   fixedTitle.setText(getIntent().getStringExtra("name"));
       fixedTitle.setTextColor(Color.WHITE);
       fixedTitle.setTextSize(25);
       fixedTitle.setBackgroundColor(Color.BLACK);
       fixedTitle.setSingleLine(true);

       LinearLayout nameLayout = (LinearLayout) findViewById(R.id.LinarLayoutCorrectName);
		
		nameLayout.addView(fixedTitle);
    }
    
    private void loadClip(){    	      
   	 try{  	  
	      // MediaPlayer.create returns null when the clip cannot be prepared; the next call then
	      // throws, and the catch leaves the screen open with no sound.
	      mp = MediaPlayer.create(this, getIntent().getIntExtra("Track",0));	// Pass the resource id of the audio clip.
	      mp.setOnCompletionListener(new OnCompletionListener() {
	      @Override
	      public void onCompletion(MediaPlayer mp) {
	    	  // Stopping and then finishing ends the activity when playback completes, so the
	    	  // screen stays up only as long as the clip plays.
	    	  mp.stop();
	    	  finish();  
	      }});
	      
	      mp.start();
	      
	      mp.setVolume(15f,15f);  //set the volume of the player
	        
   	 	}
   	 	catch(Exception e){
   	 		e.printStackTrace();   	 	
		}
    }
    
    
    @Override
    protected void onDestroy(){
    	super.onDestroy();
    	// The null check covers a clip that never loaded, and setting the field to null keeps the
    	// released player from being used again.
    	if(mp != null){
    		mp.release();
    		mp = null;
    	}
    }
    
 }
