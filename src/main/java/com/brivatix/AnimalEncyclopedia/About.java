/*
 * Shows a full-screen About page with a banner ad, sizes two spacer views to the display, and
 * wires two image taps: one opens an Email/SMS share chooser, the other opens a store search. All
 * setup happens in onCreate. The listeners run later on the UI thread and reach the activity
 * through About.this. The SMS path builds its input form in code and keeps the finished dialog in
 * smsDialog. Both share paths send the same store listing link.
 */
package com.brivatix.AnimalEncyclopedia;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.text.InputType;
import android.view.Surface;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class About extends Activity{
	
	/**
	 * Holds the most recent SMS dialog; each SMS choice in the share chooser builds a new one and
	 * replaces it.
	 */
	protected AlertDialog 	 smsDialog ;
	WindowManager 					wm;
	
	@Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // Window features must be requested before setContentView, so this call has to stay ahead
        // of the layout being set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN , WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.about);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Used only to read the default display's orientation, width and height for the padding
        // choice below.
        wm = (WindowManager) getSystemService(WINDOW_SERVICE);
    	
    	//--Load Google Ads---------------------------------------------------------------------------------
    	LinearLayout layout =   (LinearLayout)findViewById(R.id.ad);
    	// The banner goes into the R.id.ad container from the layout, and a default request starts
    	// loading it at once.
    	AdView adView = new AdView(this, AdSize.BANNER, "a14f1d294081f4e");
    	layout.addView(adView);
    	AdRequest request = new AdRequest(); 
    	adView.loadAd(request);
    	
    	// Both branches set the same background; only the gap paddings differ by screen size. As in
    	// Animals, a rotated display is sized by its width and the natural rotation by its height.
    	if(wm.getDefaultDisplay().getOrientation() != Surface.ROTATION_0){
    		((LinearLayout) findViewById(R.id.LinearLayoutAbout)).setBackgroundResource(R.drawable.aboutland);
    		// Rotated displays wider than 1200 get a top gap of 20 and a middle gap of 380; a
    		// width of 1280, for example, takes this branch.
    		if(wm.getDefaultDisplay().getWidth() > 1200){
    			((TextView) findViewById(R.id.topGap)).setPadding(0, 20, 0, 0);
			    ((TextView) findViewById(R.id.middleGap)).setPadding(0, 380, 0, 0);
    		}
    		else{
    			// Inside this else the width is at most 1200, so the test only separates exactly
    			// 1200, which gets a middle gap of 160, from smaller widths, which get 280; the
    			// top gap is cleared in both cases.
    			if(wm.getDefaultDisplay().getWidth() < 1200){
    				((TextView) findViewById(R.id.middleGap)).setPadding(0, 280, 0, 0);
    			}else{((TextView) findViewById(R.id.middleGap)).setPadding(0, 160, 0, 0);}
    			((TextView) findViewById(R.id.topGap)).setPadding(0, 0, 0, 0);
    		}
    	
    	}else{
    		((LinearLayout) findViewById(R.id.LinearLayoutAbout)).setBackgroundResource(R.drawable.aboutland);
    		// Heights above 700 get gaps of 40 and 420, heights below 700 get 5 and 320, and
    		// exactly 700 falls to the last branch with 90 and 135; a 480-high display, for
    		// example, gets 5 and 320.
    		if(wm.getDefaultDisplay().getHeight() > 700){
    			((TextView) findViewById(R.id.topGap)).setPadding(0, 40, 0, 0);
			    ((TextView) findViewById(R.id.middleGap)).setPadding(0, 420, 0, 0);
    		}
    		else if(wm.getDefaultDisplay().getHeight() < 700){
    			((TextView) findViewById(R.id.topGap)).setPadding(0, 5, 0, 0);
			    ((TextView) findViewById(R.id.middleGap)).setPadding(0, 320, 0, 0);
    		}
		    else{	
			    ((TextView) findViewById(R.id.topGap)).setPadding(0, 90, 0, 0);
			    ((TextView) findViewById(R.id.middleGap)).setPadding(0, 135, 0, 0); 
			   
		    }
    	}
        
    	//---Share dialog --------------------------------------------------------
        ImageView shareImage = (ImageView)findViewById(R.id.ImageViewShare);
        shareImage.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				 // Email (index 0) is preselected, and tapping an item runs the handler at once,
				 // since the chooser has no confirm button.
				 Dialog dialog = new AlertDialog.Builder(About.this)
				 .setSingleChoiceItems(new String[] {"Email","SMS"}, 0,
						 new DialogInterface.OnClickListener() {
				        public void onClick(DialogInterface dialog, int whichButton) {
				        	if(whichButton == 0){
				        		// Any exception thrown while building or starting the mail chooser
				        		// is swallowed, so the tap then shows no error.
				        		try{
				        			// The body is a greeting, a newline and the store listing
				        			// link; the subject is fixed.
				        			String emailBody = "Hi ";
									emailBody = emailBody + "\n" + "http://market.android.com/details?id=com.brivatix.AnimalEncyclopedia";
									Intent emailIntent = new Intent(Intent.ACTION_SEND); 
									emailIntent.setType("text/plain");
									emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Animals Encyclopedia");
									emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, emailBody);
									// Let the user pick a mail application...
									startActivity(Intent.createChooser(emailIntent, "Send mail..."));
								}catch (Exception e){}
				        		
				        	}
				        	else if(whichButton == 1){
				        		// The SMS form is a horizontal row holding a "To" label and a
				        		// phone-number field, built in code rather than from a layout
				        		// resource.
				        		LinearLayout layout = new LinearLayout(About.this);
				    			layout.setOrientation(LinearLayout.HORIZONTAL);
				    			TextView text = new TextView(About.this);
				    			text.setText("To");
				    			text.setTextSize(25);
				    			text.setTypeface(Typeface.MONOSPACE);
				    			text.setTextColor(Color.WHITE);
				    			
				    			// Declared final so the Send handler can read whatever was typed
				    			// at the moment the button is pressed.
				    			final EditText number = new EditText(About.this);
				    			number.setWidth(180);
				    			number.setInputType(InputType.TYPE_CLASS_PHONE);
				    			
				    			layout.addView(text);
				    			layout.addView(number);
				    			
				    			smsDialog = new AlertDialog.Builder(About.this)
				    		    .setView(layout)
				    		    .setPositiveButton("Send", new DialogInterface.OnClickListener() {
				    				@Override
				    				public void onClick(DialogInterface dialog, int which) {
				    					try{
				    						// This is passed as the sent-status intent; when the
				    						// platform fires it after the send attempt, it starts
				    						// an About activity.
				    						PendingIntent pi = PendingIntent.getActivity(About.this, 0,new Intent(About.this,About.class), 0);                
				    						SmsManager sms = SmsManager.getDefault();
				    						// An empty or malformed number makes sendTextMessage
				    						// throw; the user is told that nothing was sent.
				    						sms.sendTextMessage(number.getText().toString(), null, "http://market.android.com/details?id=com.brivatix.AnimalEncyclopedia", pi, null);        
				    					}catch (Exception e) {
				    						// The toast is the only feedback a user gets when
				    						// sending fails; the trace goes to the log.
				    						Toast.makeText(About.this, "SMS not sent", Toast.LENGTH_SHORT).show();
				    						e.printStackTrace();
				    					}
				    				}
				    			})
				    			.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
				    	            // Cancel adds nothing beyond the dialog's default dismissal.
				    	            public void onClick(DialogInterface dialog, int whichButton) {
				    	           }
				    		    }).create();
				    		    smsDialog.show(); 
				        		
				        	}
				        	
				        	// Closes the chooser after either choice, so it does not stay open
				        	// behind the mail app or the SMS dialog.
				        	dialog.dismiss();
				        }
				        
				      })
				 .create();
				dialog.show();
            	
            }
        });
        //-----------------------------------------
        ImageView storeImage = (ImageView)findViewById(R.id.ImageView01);
        storeImage.setOnClickListener(new OnClickListener() {
 		    public void onClick(View v) {
 		    	
 		    	// Opens the store app; without one for the market scheme the tap does nothing.
 		    	try{
 		    	// Searches the store for this publisher's apps through the market scheme.
 		    	startActivity(new Intent().setAction(Intent.ACTION_VIEW).setData(Uri.parse("market://search?q=pub:ExampleSoft")));
 		    	}catch (ActivityNotFoundException e){}
 		    }
 		});
        
        
        
        
        
	}
}
