/*
 * Shows a full-screen help page with a banner ad and three tap targets: a website link opened in a
 * browser, a support e-mail composer, and an Email/SMS share chooser that sends the store listing
 * link. Everything is wired in onCreate, and the handlers run later on the UI thread through
 * Help.this. The SMS path builds its form in code and stores the resulting dialog in smsDialog.
 */
package com.brivatix.AnimalEncyclopedia;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.text.InputType;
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

public class Help extends Activity{
	/**
	 * Holds the most recent SMS dialog; each SMS choice in the share chooser builds a new one and
	 * replaces it.
	 */
	protected AlertDialog 	 smsDialog ;
		@Override
	    public void onCreate(Bundle icicle) {
			 super.onCreate(icicle);
		        // Window features must be requested before setContentView, so this call has to
		        // come before the layout is set.
		        requestWindowFeature(Window.FEATURE_NO_TITLE);
		        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN , WindowManager.LayoutParams.FLAG_FULLSCREEN);
		        setContentView(R.layout.help);
		    	
		    	//--Load Google Ads---------------------------------------------------------------------------------
		    	LinearLayout layout =   (LinearLayout)findViewById(R.id.ad);
		    	// The banner goes into the R.id.ad container, and a default request starts loading
		    	// it right away.
		    	AdView adView = new AdView(this, AdSize.BANNER, "a14f1d294081f4e");
		    	layout.addView(adView);
		    	AdRequest request = new AdRequest(); 
		    	adView.loadAd(request);
		    	
		    	TextView textViewWebsite = (TextView)findViewById(R.id.TextViewWebsite);
		    	TextView textViewSendMail = (TextView)findViewById(R.id.TextViewSendEmail);
		    	
		    	textViewWebsite.setOnClickListener(new OnClickListener(){
		    		@Override
						public void onClick(View v) {
		    			
		    			// Opens the site in whichever app handles ACTION_VIEW for an http address.
		    			Intent browserIntent = new Intent().setAction(Intent.ACTION_VIEW).setData(Uri.parse("http://www.examplesoft.example"));
						    startActivity(browserIntent);
		    			}
		    		});
		    	textViewSendMail.setOnClickListener(new OnClickListener() {
		    		
					@Override
					public void onClick(View v) {  
						// Only the recipient is prefilled; the subject and body are left to the
						// user, and the chooser lets them pick a mail app each time.
						startActivity(Intent.createChooser(
								new Intent(Intent.ACTION_SEND)
								.setType("text/plain").putExtra(Intent.EXTRA_EMAIL, new String[] {"support@examplesoft.example"})
								,"Send mail..."));
					}
		        });
				//---Share dialog --------------------------------------------------------
		        ImageView shareImage = (ImageView)findViewById(R.id.ImageViewShare);
		        shareImage.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {

						 // Email (index 0) is preselected, and tapping an item runs the handler
						 // immediately, since the chooser has no confirm button.
						 Dialog dialog = new AlertDialog.Builder(Help.this)
						 .setSingleChoiceItems(new String[] {"Email","SMS"}, 0,
								 new DialogInterface.OnClickListener() {
						        public void onClick(DialogInterface dialog, int whichButton) {
						        	if(whichButton == 0){
						        		// Any exception thrown while building or starting the mail
						        		// chooser is swallowed silently.
						        		try{
						        			// The body is a greeting, a newline and the store
						        			// listing link; the subject is fixed.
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
						        		// The SMS form is a horizontal row holding a "To" label
						        		// and a phone-number field, built in code.
						        		LinearLayout layout = new LinearLayout(Help.this);
						    			layout.setOrientation(LinearLayout.HORIZONTAL);
						    			TextView text = new TextView(Help.this);
						    			text.setText("To");
						    			text.setTextSize(25);
						    			text.setTypeface(Typeface.MONOSPACE);
						    			text.setTextColor(Color.WHITE);
						    			
						    			// Declared final so the Send handler can read the typed
						    			// number when the button is pressed.
						    			final EditText number = new EditText(Help.this);
						    			number.setWidth(180);
						    			number.setInputType(InputType.TYPE_CLASS_PHONE);
						    			
						    			layout.addView(text);
						    			layout.addView(number);
						    			
						    			smsDialog = new AlertDialog.Builder(Help.this)
						    		    .setView(layout)
						    		    .setPositiveButton("Send", new DialogInterface.OnClickListener() {
						    				@Override
						    				public void onClick(DialogInterface dialog, int which) {
						    					try{
						    						// This is passed as the sent-status intent; when the
						    						// platform fires it after the send attempt, it
						    						// starts a Help activity.
						    						PendingIntent pi = PendingIntent.getActivity(Help.this, 0,new Intent(Help.this,Help.class), 0);                
						    						SmsManager sms = SmsManager.getDefault();
						    						// An empty number makes sending throw; the user is
						    						// told that nothing was sent.
						    						sms.sendTextMessage(number.getText().toString(), null, "http://market.android.com/details?id=com.brivatix.AnimalEncyclopedia", pi, null);        
						    					}catch (Exception e) {
						    						// The toast is the user's only sign that sending
						    						// failed; the stack trace goes to the log.
						    						Toast.makeText(Help.this, "SMS not sent", Toast.LENGTH_SHORT).show();
						    						e.printStackTrace();
						    					}
						    				}
						    			})
						    			.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
						    	            public void onClick(DialogInterface dialog, int whichButton) {
						    	           }
						    		    }).create();
						    		    smsDialog.show(); 
						        		
						        	}
						        	
						        	// Closes the chooser after either choice, so it does not stay
						        	// open behind the mail app or the SMS dialog.
						        	dialog.dismiss();
						        }
						        
						      })
						 .create();
						dialog.show();
		            	
		            }
		        });
				//-----------------------------------------
		}
}
