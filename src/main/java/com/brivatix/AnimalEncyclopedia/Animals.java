/*
 * Shows animal pictures for the category chosen in a spinner, in a grid paged about twelve at a
 * time. When a category is selected, the listener parses one XML asset into imagesList as
 * ImageTracker entries, looking up drawable and raw resource ids by name. getImages then copies
 * the current page's drawable ids into imageIds and installs a fresh ImageAdapter. The fields
 * start, end, pageIndex and imagesList are shared by the arrow click handlers, the adapter and
 * the grid item handler, so a category must be loaded before any page is drawn or tapped. Tapping
 * a cell opens LargeImageScroller1 with that entry's ids and name, and the back key asks for
 * confirmation before finishing.
 */
package com.brivatix.AnimalEncyclopedia;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Animals extends Activity {
	
	/**
	 * Category spinner. Its selected index is saved after every selection and restored in
	 * onCreate.
	 */
	Spinner categorySpinner;
	WindowManager wm;
	/**
	 * start and end bound the visible page as the half-open range [start, end) of imagesList, and
	 * pageIndex counts pages from zero. limit is the copy of end used by getImages, and
	 * count goes up on every grid tap. The initial end of 9 is replaced whenever a category is
	 * loaded.
	 */
	int count=0,start=0,end=9,limit,pageIndex=0;
	/**
	 * Drawable ids of the visible page only, indexed from 0. It is reallocated with 52 or 30 slots
	 * per category, and a page never exceeds twelve entries.
	 */
	int[] imageIds;
	/**
	 * Every entry of the current category in XML document order. It is cleared before each reload.
	 */
	List<ImageTracker> imagesList = new ArrayList<ImageTracker>();
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView below, otherwise the window
        // rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
              WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.main);
        // Kept so the handlers and the adapter can read the current rotation and display size each
        // time they run.
        wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        
//      Admob advt starts		
		LinearLayout layout = (LinearLayout)findViewById(R.id.ad);
		// Banner created in code and added to the R.id.ad container; the ad request is sent right
		// away.
		AdView adView = new AdView(this, AdSize.BANNER,"YOUR_AD_UNIT_ID");
		layout.addView(adView);
		AdRequest request = new AdRequest();
		adView.loadAd(request);
//		Admob advt ends
		
/**   
 * Right and Left Navigations  	    
 * **/	 
	    
	    ((ImageView)findViewById(R.id.widget54)).setOnTouchListener(new OnTouchListener() 
		{
			
			// Swaps to the pressed image on down and back to the normal image on up. Returning
			// false leaves the event unconsumed, so the click listener on this view still fires
			// and turns the page.
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction()==MotionEvent.ACTION_DOWN)
				{
					((ImageView)findViewById(R.id.widget54)).setImageResource(R.drawable.leftover);
				}
				else if(event.getAction()==MotionEvent.ACTION_UP)
				{
					((ImageView)findViewById(R.id.widget54)).setImageResource(R.drawable.left);
				}	
				return false;
			}
		});	
	    
	    ((ImageView)findViewById(R.id.widget54)).setOnFocusChangeListener(new OnFocusChangeListener() {
			
			
			// Gives the same pressed look when the arrow gains focus without touch, and restores
			// it when focus leaves.
			public void onFocusChange(View v, boolean hasFocus) {
				if(hasFocus)
				{
					((ImageView)findViewById(R.id.widget54)).setImageResource(R.drawable.leftover);
				
				}
				else
				{
					((ImageView)findViewById(R.id.widget54)).setImageResource(R.drawable.left);
				
				}
			}
		});
        
	    
	    ((ImageView)findViewById(R.id.widget28)).setOnTouchListener(new OnTouchListener() 
	    {
			
			// Pressed-state swap for the right arrow. It returns false so the click listener that
			// advances the page still runs.
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction()==MotionEvent.ACTION_DOWN)
				{
					((ImageView)findViewById(R.id.widget28)).setImageResource(R.drawable.rightover);
				}
				else if(event.getAction()==MotionEvent.ACTION_UP)
				{
					((ImageView)findViewById(R.id.widget28)).setImageResource(R.drawable.right);
				}	
				return false;
			}
		});
	    
	    ((ImageView)findViewById(R.id.widget28)).setOnFocusChangeListener(new OnFocusChangeListener() {
			
			
			public void onFocusChange(View v, boolean hasFocus) {
				if(hasFocus)
				{
					((ImageView)findViewById(R.id.widget28)).setImageResource(R.drawable.rightover);
				
				}
				else
				{
					((ImageView)findViewById(R.id.widget28)).setImageResource(R.drawable.right);
				
				}
			} 
		});
	    	    
	    
	// Spinner Code 
	  	    
	    	categorySpinner = (Spinner)findViewById(R.id.SpinnerCategory);
		    
	  		// Entries come from R.array.Animalinformation. The selection listener relies on their
	  		// order, handling positions 0 through 6.
	  		ArrayAdapter<?> categoryAdapter = ArrayAdapter.createFromResource(
			    	this, R.array.Animalinformation, android.R.layout.simple_spinner_item);
	  		categoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	  		categorySpinner.setAdapter(categoryAdapter);

	  		int selPos = 0;
	            // Restores the last saved category, defaulting to 0. Only the listener set below
	            // fills imagesList, so the grid stays empty until it runs for a selection.
	            SharedPreferences pref = getSharedPreferences("", MODE_PRIVATE);
	            selPos = pref.getInt("SpinnerSelection", 0);
	            categorySpinner.setSelection(selPos);
	            
	  		
	  		categorySpinner.setOnItemSelectedListener(new OnItemSelectedListener(){
				
				
				// Each branch sets arrow visibility, resets the page bounds for the current
				// rotation and clears the list. It then parses one asset, sizes imageIds, clamps
				// end and draws the first page. A position outside 0 to 6 only saves the
				// selection.
				public void onItemSelected(AdapterView<?> parent, View v,
						int position, long id) {
					
					
					// Every newly selected category starts on page 0, matching start being reset
					// to 0 in each branch.
					pageIndex = 0;
					if(position==0)
					{
						try{
							((ImageView)findViewById(R.id.widget28)).setVisibility(View.VISIBLE);
							((ImageView)findViewById(R.id.widget54)).setVisibility(View.VISIBLE);
							// getOrientation returns a Surface rotation constant. Every rotation
							// gives a first page of twelve.
							if(wm.getDefaultDisplay().getOrientation()==Surface.ROTATION_0)
							{
								count=0;
								start=0;
								end=12;
								
							}
							else
							{
								count=0;
								start=0;
								end=12;
							}
							imagesList.clear();
							categorySpinner.getSelectedItem().toString();
								
							try{

						    	 AssetManager assetManager = getAssets();
						        // allaca.xml holds <image> elements, each with <name> and <value>
						        // children.
						        InputStream inputStream = assetManager.open("allaca.xml");
						    
							DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
							DocumentBuilder db = dbf.newDocumentBuilder();
							Document doc = db.parse(inputStream);
							inputStream.close();
							
							NodeList nodeLst1 = doc.getElementsByTagName("image");
							
							
							for(int s1 = 0 ; s1 < nodeLst1.getLength() ; s1++){

								Element imageElement = (Element)nodeLst1.item(s1);
				
								// Only the first <name> and first <value> under each element are
								// used.
								NodeList nameNodes = imageElement.getElementsByTagName("name");				
								Element nameElement =  (Element)nameNodes.item(0);
				
								
								NodeList valueNodes = imageElement.getElementsByTagName("value");				
								Element valueElement =  (Element)valueNodes.item(0);
								
								// The lowercased name is looked up as a drawable, as a raw
								// resource, and as a raw resource with an "n" prefix; the
								// uppercased value becomes the display name. For a name "Lion" and
								// value "lion", the lookups are drawable lion, raw lion and raw
								// nlion, and the name shown is "LION". getIdentifier returns 0
								// when nothing matches.
								imagesList.add(new ImageTracker(getResources().getIdentifier(getCharacterDataFromElement(nameElement).toLowerCase(),"drawable", getPackageName()),getCharacterDataFromElement(valueElement).toUpperCase(),getResources().getIdentifier(getCharacterDataFromElement(nameElement).toLowerCase(),"raw", getPackageName()),getResources().getIdentifier("n"+getCharacterDataFromElement(nameElement).toLowerCase(),"raw", getPackageName())));
							}	
						    	             }         	     	    
							catch(Exception e)
							{
								e.printStackTrace();}
								
						
							// Reached even when parsing failed partway, because the inner catch
							// only prints the error. The page is then built from whatever entries
							// were added.
							imageIds= new int[52];
							// Clamps the first page to a short list. With 7 entries, end becomes 7
							// and the page is [0, 7).
							if(end > imagesList.size())
							{
								end = imagesList.size();
							}
							getImages(start,end,position);
							
						}catch (Exception e) {
							e.printStackTrace();
						}
						
					}
				
					
					else if (position==1)
					{
						((ImageView)findViewById(R.id.widget28)).setVisibility(View.INVISIBLE);
						((ImageView)findViewById(R.id.widget54)).setVisibility(View.INVISIBLE);
						// This category hides both arrows, so only its first page of at most
						// twelve is reachable, in either rotation.
						try{
							if(wm.getDefaultDisplay().getOrientation()==Surface.ROTATION_0)
							{
								start=0;
								end=12;
								
							}
							else 
							{
								start=0;
								end=12;
								
							}
							imagesList.clear();
							categorySpinner.getSelectedItem().toString();
								
							try{

						    	 AssetManager assetManager = getAssets();
						        // dome.xml uses the same <image> element layout as allaca.xml.
						        InputStream inputStream = assetManager.open("dome.xml");
						    
							DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
							DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
							Document doc = dBuilder.parse(inputStream);
							inputStream.close();
							
							NodeList nList = doc.getElementsByTagName("image");
							
							
							for(int i = 0 ; i <nList.getLength(); i++){

								Element imageElement = (Element) nList.item(i);
								NodeList nameNodes = imageElement.getElementsByTagName("name");				
								Element nameElement =  (Element)nameNodes.item(0);
								
								
								NodeList valueNodes = imageElement.getElementsByTagName("value");				
								Element valueElement =  (Element)valueNodes.item(0);
								
								
								imagesList.add(new ImageTracker(getResources().getIdentifier(getCharacterDataFromElement(nameElement).toLowerCase(),"drawable", getPackageName()),getCharacterDataFromElement(valueElement).toUpperCase(),getResources().getIdentifier(getCharacterDataFromElement(nameElement).toLowerCase(),"raw", getPackageName()),getResources().getIdentifier("n"+getCharacterDataFromElement(nameElement).toLowerCase(),"raw", getPackageName())));
							}	
						    	             }         	     	    
							catch(Exception e)
							{
								e.printStackTrace();}
								
						
							imageIds= new int[30];
							if(end > imagesList.size())
							{
								end = imagesList.size();
							}
							getImages(start,end,position);
							
						}catch (Exception e) {
							e.printStackTrace();
						}
						
						
					}
             
                   else if (position==2)
                   {
                	   try{
                		   ((ImageView)findViewById(R.id.widget28)).setVisibility(View.INVISIBLE);
                		   ((ImageView)findViewById(R.id.widget54)).setVisibility(View.INVISIBLE);
     					
     					// Portrait shows twelve cells on the first page; any other rotation shows
     					// ten.
     					if(wm.getDefaultDisplay().getOrientation()==Surface.ROTATION_0)
     					{
     						count=0;
     						start=0;
     						end=12;
     						
     					}
     					else
     					{
     						count=0;
     						start=0;
     						end=10;
     					}
     					imagesList.clear();
     					categorySpinner.getSelectedItem().toString();
     						
     					try{

     				    	 AssetManager assetManager = getAssets();
     				        InputStream inputStream = assetManager.open("wild.xml");
     				    
     					DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
     					DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
     					Document doc = dBuilder.parse(inputStream);
     					inputStream.close();
     					
     					// wild.xml wraps its entries in <image2> elements rather than <image>.
     					NodeList nList = doc.getElementsByTagName("image2");
     					
     					
     					for(int i = 0 ; i <nList.getLength(); i++){

     						Element imageElement = (Element) nList.item(i);
     						NodeList nameNodes = imageElement.getElementsByTagName("name");				
     						Element nameElement =  (Element)nameNodes.item(0);
     						
     						
     						NodeList valueNodes = imageElement.getElementsByTagName("value");				
     						Element valueElement =  (Element)valueNodes.item(0);
     						
     						
     						imagesList.add(new ImageTracker(getResources().getIdentifier(getCharacterDataFromElement(nameElement).toLowerCase(),"drawable", getPackageName()),getCharacterDataFromElement(valueElement).toUpperCase(),getResources().getIdentifier(getCharacterDataFromElement(nameElement).toLowerCase(),"raw", getPackageName()),getResources().getIdentifier("n"+getCharacterDataFromElement(nameElement).toLowerCase(),"raw", getPackageName())));
     					}	
     				    	             }         	     	    
     					catch(Exception e)
     					{
     						e.printStackTrace();}
     									
     				
     					imageIds= new int[30];
     					if(end > imagesList.size())
     					{
     						end = imagesList.size();
     					}
     					getImages(start,end,position);
     						
     					}catch (Exception e) {
     						e.printStackTrace();
     					}
     							
                   }
                   
                   
                   else if (position==3)
                   {
                	   try{
                		   ((ImageView)findViewById(R.id.widget28)).setVisibility(View.VISIBLE);
                		   ((ImageView)findViewById(R.id.widget54)).setVisibility(View.VISIBLE);
     					
     					// Arrows are visible for this category, so paging is possible: twelve in
     					// portrait, ten otherwise on the first page.
     					if(wm.getDefaultDisplay().getOrientation()==Surface.ROTATION_0)
     					{
     						count=0;
     						start=0;
     						end=12;
     						
     					}
     					else
     					{
     						count=0;
     						start=0;
     						end=10;
     					}
     					imagesList.clear();
     					categorySpinner.getSelectedItem().toString();
     						
               			
     					try{

     				    	 AssetManager assetManager = getAssets();
     				        InputStream inputStream = assetManager.open("asian.xml");
     				    
     					DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
     					DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
     					Document doc = dBuilder.parse(inputStream);
     					inputStream.close();
     					
     					// asian.xml uses <image3> elements.
     					NodeList nList = doc.getElementsByTagName("image3");
     					
     					
     					for(int i = 0 ; i <nList.getLength(); i++){

     						Element imageElement = (Element) nList.item(i);
     						NodeList nameNodes = imageElement.getElementsByTagName("name");				
     						Element nameElement =  (Element)nameNodes.item(0);
     						
     						
     						NodeList valueNodes = imageElement.getElementsByTagName("value");				
     						Element valueElement =  (Element)valueNodes.item(0);
     						
     						
     						imagesList.add(new ImageTracker(getResources().getIdentifier(getCharacterDataFromElement(nameElement).toLowerCase(),"drawable", getPackageName()),getCharacterDataFromElement(valueElement).toUpperCase(),getResources().getIdentifier(getCharacterDataFromElement(nameElement).toLowerCase(),"raw", getPackageName()),getResources().getIdentifier("n"+getCharacterDataFromElement(nameElement).toLowerCase(),"raw", getPackageName())));
     					}	
     				    	             }         	     	    
     					catch(Exception e)
     					{
     						e.printStackTrace();}
     									
     				
     					imageIds= new int[30];
     					if(end > imagesList.size())
     					{
     						end = imagesList.size();
     					}
     					getImages(start,end,position);
     						
     					}catch (Exception e) {
     						e.printStackTrace();
     					}
     							
                   }
                   
                   
                   else if (position==4)
                   {
                	   try{
                		   ((ImageView)findViewById(R.id.widget28)).setVisibility(View.INVISIBLE);
                		   ((ImageView)findViewById(R.id.widget54)).setVisibility(View.INVISIBLE);
     					
     					// Arrows stay hidden; the first page is twelve in portrait and nine in any
     					// other rotation.
     					if(wm.getDefaultDisplay().getOrientation()==Surface.ROTATION_0)
     					{
     						count=0;
     						start=0;
     						end=12;
     						
     					}
     					else
     					{
     						count=0;
     						start=0;
     						end=9;
     					}
     					imagesList.clear();
     					categorySpinner.getSelectedItem().toString();
     						
               			
     					try{

     				    	 AssetManager assetManager = getAssets();
     				        InputStream inputStream = assetManager.open("amer.xml");
     				    
     					    DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
     						DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
     						Document doc = dBuilder.parse(inputStream);
     						inputStream.close();
     						
     						// amer.xml uses <image4> elements.
     						NodeList nList = doc.getElementsByTagName("image4");
     						
     						
     					for(int i = 0 ; i <nList.getLength(); i++){

     						Element imageElement = (Element) nList.item(i);
     						NodeList nameNodes = imageElement.getElementsByTagName("name");				
     						Element nameElement =  (Element)nameNodes.item(0);
     						
     						
     						NodeList valueNodes = imageElement.getElementsByTagName("value");				
     						Element valueElement =  (Element)valueNodes.item(0);
     						
     						
     						imagesList.add(new ImageTracker(getResources().getIdentifier(getCharacterDataFromElement(nameElement).toLowerCase(),"drawable", getPackageName()),getCharacterDataFromElement(valueElement).toUpperCase(),getResources().getIdentifier(getCharacterDataFromElement(nameElement).toLowerCase(),"raw", getPackageName()),getResources().getIdentifier("n"+getCharacterDataFromElement(nameElement).toLowerCase(),"raw", getPackageName())));
     					}	
     				    	             }         	     	    
     					catch(Exception e)
     					{
     						e.printStackTrace();}
     									
     				
     					imageIds= new int[30];
     					if(end > imagesList.size())
     					{
     						end = imagesList.size();
     					}
     					getImages(start,end,position);
     						
     					}catch (Exception e) {
     						e.printStackTrace();
     					}
     							
                   }
                   
                   
                   else if (position==5)
                   {
                	   try{
                		  
     					
     					// Arrow visibility is not touched here, so the arrows keep whatever state
     					// the previously selected category left.
     					if(wm.getDefaultDisplay().getOrientation()==Surface.ROTATION_0)
     					{
     						count=0;
     						start=0;
     						end=12;
     						
     					}
     					else
     					{
     						count=0;
     						start=0;
     						end=9;
     					}
     					imagesList.clear();
     					categorySpinner.getSelectedItem().toString();
     						
               			
     					try{

     				    	 AssetManager assetManager = getAssets();
     				        InputStream inputStream = assetManager.open("aferica.xml");
     				    
     					DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
     					DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
     					Document doc = dBuilder.parse(inputStream);
     					inputStream.close();
     					
     					// aferica.xml uses <image5> elements.
     					NodeList nList = doc.getElementsByTagName("image5");
     					
     					
     					for(int i = 0 ; i <nList.getLength(); i++){

     						Element imageElement = (Element) nList.item(i);
     						NodeList nameNodes = imageElement.getElementsByTagName("name");				
     						Element nameElement =  (Element)nameNodes.item(0);
     						
     						
     						NodeList valueNodes = imageElement.getElementsByTagName("value");				
     						Element valueElement =  (Element)valueNodes.item(0);
     						
     						
     						imagesList.add(new ImageTracker(getResources().getIdentifier(getCharacterDataFromElement(nameElement).toLowerCase(),"drawable", getPackageName()),getCharacterDataFromElement(valueElement).toUpperCase(),getResources().getIdentifier(getCharacterDataFromElement(nameElement).toLowerCase(),"raw", getPackageName()),getResources().getIdentifier("n"+getCharacterDataFromElement(nameElement).toLowerCase(),"raw", getPackageName())));
     					}	
     				    	             }         	     	    
     					catch(Exception e)
     					{
     						e.printStackTrace();}
     									
     				
     					imageIds= new int[30];
     					if(end > imagesList.size())
     					{
     						end = imagesList.size();
     					}
     					getImages(start,end,position);
     						
     					}catch (Exception e) {
     						e.printStackTrace();
     					}
     							
                   }  
                   
                   
                   else if (position==6)
                   {
                	   try{
                		   
     					
     					// Twelve cells in portrait and ten otherwise; arrow visibility again
     					// carries over from the previous category.
     					if(wm.getDefaultDisplay().getOrientation()==Surface.ROTATION_0)
     					{
     						count=0;
     						start=0;
     						end=12;
     						
     					}
     					else
     					{
     						count=0;
     						start=0;
     						end=10;
     					}
     					imagesList.clear();
     					categorySpinner.getSelectedItem().toString();
     						
               			
     					try{

     				    	 AssetManager assetManager = getAssets();
     				        InputStream inputStream = assetManager.open("water.xml");
     				    
     					DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
     					DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
     					Document doc = dBuilder.parse(inputStream);
     					inputStream.close();
     					
     					// water.xml uses <image6> elements.
     					NodeList nList = doc.getElementsByTagName("image6");
     					
     					
     					for(int i = 0 ; i <nList.getLength(); i++){

     						Element imageElement = (Element) nList.item(i);
     						NodeList nameNodes = imageElement.getElementsByTagName("name");				
     						Element nameElement =  (Element)nameNodes.item(0);
     						
     						
     						NodeList valueNodes = imageElement.getElementsByTagName("value");				
     						Element valueElement =  (Element)valueNodes.item(0);
     						
     						
     						imagesList.add(new ImageTracker(getResources().getIdentifier(getCharacterDataFromElement(nameElement).toLowerCase(),"drawable", getPackageName()),getCharacterDataFromElement(valueElement).toUpperCase(),getResources().getIdentifier(getCharacterDataFromElement(nameElement).toLowerCase(),"raw", getPackageName()),getResources().getIdentifier("n"+getCharacterDataFromElement(nameElement).toLowerCase(),"raw", getPackageName())));
     					}	
     				    	             }         	     	    
     					catch(Exception e)
     					{
     						e.printStackTrace();}
     									
     				
     					imageIds= new int[30];
     					if(end > imagesList.size())
     					{
     						end = imagesList.size();
     					}
     					getImages(start,end,position);
     						
     					}catch (Exception e) {
     						e.printStackTrace();
     					}
     							
                   }
            
                   
				// Runs for every selection, including positions with no branch, so onCreate
				// restores the last choice next time. commit writes synchronously.
				SharedPreferences pref = getSharedPreferences("", MODE_PRIVATE);
	            SharedPreferences.Editor ed = pref.edit();
	            ed.putInt("SpinnerSelection", categorySpinner.getSelectedItemPosition());
	            ed.commit();
				}
	  		
	  		public void onNothingSelected(AdapterView<?> parent) {
				
			}
		});
	     	  
	     	  
	     	   
        ((ImageView)findViewById(R.id.widget54)).setOnClickListener(new OnClickListener() {
			
			
			public void onClick(View v) {
				
			
				// Steps back one page. When the index drops below zero it wraps to the last page,
				// whose start is the largest multiple of twelve below the list size. With 30
				// entries the index becomes (29/12) = 2 and the page is [24, 30).
				pageIndex--;
				if (wm.getDefaultDisplay().getOrientation()== Surface.ROTATION_0)
				{
				if (pageIndex < 0) {
					
					// Wrap around to the last page
					pageIndex = ((imagesList.size()-1)/12);
					start = (((imagesList.size()-1)/12)*12);
				
					end = imagesList.size();
					
				}
				else 
				{	
					// The old start becomes the new end, so pages stay contiguous. Going from page
					// 2 at [24, 30) to page 1 gives end 24 and start 12.
					end = start;
					start = pageIndex*12;
			
					
				}
				}
				else
				{
					if (pageIndex < 0) {
					
					// This rotation uses the same twelve-per-page arithmetic as portrait.
					pageIndex = ((imagesList.size()-1)/12);
					start = (((imagesList.size()-1)/12)*12);
				
					end = imagesList.size();
					
				}
				else 
				{	
					
					
					end = start;
					start = pageIndex*12;
			
					
				}
				}
				// Redraws from the updated start and end.
				getImages(start,end,0);
			}
		});
        
        ((ImageView)findViewById(R.id.widget28)).setOnClickListener(new OnClickListener() {
			
			
			public void onClick(View v) {
			
				((GridView)findViewById(R.id.myGridAnimals)).removeViewInLayout(categorySpinner);
				// The index goes up first. The test below asks whether any entries lie at or
				// beyond the new page's offset, pageIndex*12.
				pageIndex++;
					
				
				if(wm.getDefaultDisplay().getOrientation()==Surface.ROTATION_0)
				{
					// With 30 entries: from [0, 12) the index becomes 1 and the page [12, 24);
					// then index 2 gives [24, 30). Index 3 fails the test (30 > 36 is false) and
					// wraps back to [0, 12) with index 0.
					if(imagesList.size() > pageIndex*12)
					{
						start = end;
						
					
						if((end + 12) > imagesList.size())
							end = imagesList.size();
						else
							end = end +12;
						
					}
					else
					{
					
						// Wrap around to the first page
						start = 0;
						// The wrapped first page is clamped so a list shorter than twelve shows
						// only its own entries.
						end = 12;
						pageIndex = 0;
						if (end > imagesList.size())
							end = imagesList.size();		
						
					}
					
				}
				else
				{
					// Same advance for other rotations, but the wrap resets to a ten-cell page
					// [0, 10).
					if(imagesList.size() > pageIndex*12)
					{
						start = end;
						
					
						if((end + 12) > imagesList.size())
							end = imagesList.size();
						else
							end = end +12;
						
					}
					else
					{
					
						
						start = 0;
						end = 10;
						pageIndex = 0;
						if (end > imagesList.size())
							end = imagesList.size();		
						
					}
					}
					// Draws the page chosen above.
					getImages(start,end,0);
				
				
			}
		});
	    	   
	     	   
	     	   // Every branch sets the column width to a quarter of the display height. The width
	     	   // and height tests pick identical values.
	     	   if ( wm.getDefaultDisplay().getOrientation() == Surface.ROTATION_90 )
	     	 {
	
	         if (wm.getDefaultDisplay ().getWidth() > 480 )
	         {
	             ( ( GridView ) findViewById ( R.id.myGridAnimals ) ).setColumnWidth ( 
	                     ( wm.getDefaultDisplay () . getHeight () ) / 4 );
	            
	        }
	         else
	         {
	        	
	        	 ( ( GridView ) findViewById ( R.id.myGridAnimals ) ).setColumnWidth ( 
	                      ( wm.getDefaultDisplay () . getHeight () ) / 4);
	         }
	     	} 
	     	else
	     	{
	            if ( wm.getDefaultDisplay().getHeight() > 480 )
	             {
	                 ( ( GridView )findViewById ( R.id.myGridAnimals ) ).setColumnWidth ( 
	                         (wm.getDefaultDisplay().getHeight() / 4 ) );
	                 
	             }
	             else
	             {
	            	 
	            	 ( ( GridView ) findViewById ( R.id.myGridAnimals ) ).setColumnWidth ( 
	                         (wm.getDefaultDisplay().getHeight() / 4 ) );
	               
	             }		
	         }
	     	      	
		
		try{
			((GridView)findViewById(R.id.myGridAnimals)).setOnItemClickListener(new OnItemClickListener() {
				
				
				// Grid positions restart at 0 on each page, so the page offset is added to reach
				// the entry in imagesList.
				public void onItemClick(AdapterView<?> parent, View v,
						int position, long id) {
					count++;
					// The tapped entry's counter; start is the first entry of the page.
					imagesList.get(position + start).count++; 
					int p =0;
				
					// Offset of the current page within imagesList
					if(wm.getDefaultDisplay().getOrientation()==Surface.ROTATION_0) {
						// Pages are twelve apart here. On page 2, tapping the fourth cell
						// (position 3) opens entry 27.
						p = pageIndex * 12;
					}else {
						// Other rotations may start with a ten-cell page, so the page's own start
						// is the offset.
						p = start;
					}
				
					// Passes the drawable id, display name and the two raw resource ids of the
					// tapped entry, with request code 1.
					startActivityForResult(new Intent(Animals.this, LargeImageScroller1.class)
						.putExtra("Id", imagesList.get(position + p).imgId)
						.putExtra("name", imagesList.get(position + p).imgName)
						.putExtra("Track", imagesList.get(position + p).audioTrack)
						.putExtra("Spell", imagesList.get(position + p).spellSound), 1);
					
			
				}
			});
			}
			catch (Exception e) {
			}
			
			 finally {
			            // Only requests collection and finalization; the runtime decides whether
			            // anything actually runs.
			            System.gc();
			            System.runFinalization();
			        }
		
			
			
			
    }
    
    /**
     * Copies imgId from entries [start2, end2) into imageIds starting at slot 0, records end2 in
     * limit, then installs a new ImageAdapter. For start2 12 and end2 24, slots 0 to 11 are
     * filled. The adapter sizes itself from the fields start and end, not from these arguments, so
     * callers pass those fields. Any exception is swallowed, and if it happens before setAdapter
     * the grid keeps its old page.
     */
    protected void getImages(int start2,int end2,int position) 
    {
        int i =start2;
        int j =0;   
        limit = end2;
        try
        {
	        // Copy the drawable ids of the current page into imageIds
	        while (i < limit) 
	        {
	            imageIds[j] = imagesList.get(i).imgId; 
	            i++; j++;
	        }
	     
	        ( ( GridView ) findViewById ( R.id.myGridAnimals ) ).setAdapter
	        ( new ImageAdapter ( this ) );
	            
        } 
        catch ( Exception e )
        {
            
        }
        finally 
        {
            System.gc();
            System.runFinalization();
        }
    }
    
    /**
     * Returns the text of the element's first child when that child is character data, such as a
     * text or CDATA node. If the element is empty or its first child is another element, it
     * returns "?". A null element throws, which the callers' catch absorbs, ending that parse
     * loop.
     */
    public static String getCharacterDataFromElement(Element e) {
		
        Node child = e.getFirstChild();
        String data= "?";
        if (child instanceof CharacterData) 
        {
			
			CharacterData cd = (CharacterData) child;
			data= cd.getData();
		}
		return data;
	}
	

    
    /**
     * The back key opens the exit confirmation. The method returns false for every key and never
     * calls the superclass.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			confirmExit();
		

		}
		return false;

	
	}
    
    /**
     * YES finishes this activity. NO has no listener and only dismisses the dialog.
     */
    public void confirmExit() {
		new AlertDialog.Builder(Animals.this).setMessage(
				"Do you want to exit the application?").setPositiveButton("YES",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						finish();
					}
				}).setNegativeButton("NO", null).show();
	}
    
    /**
     * Used as item ids when the menu is built and matched again in onOptionsItemSelected.
     */
    private static final int MENU_ABOUT = 0;
	private static final int MENU_HELP = 1;


	
	public boolean onCreateOptionsMenu(Menu menu) {
	        // Each item sits in its own group and has a letter shortcut.
	        menu.add(0,MENU_ABOUT,0,"ABOUT").setAlphabeticShortcut('A');
	        menu.add(1,MENU_HELP,1,"HELP").setAlphabeticShortcut('H');
	     
	        return super.onCreateOptionsMenu(menu);
	  }
	
	 /**
	  * Returns true for the two known items. Any other id is handed to the superclass.
	  */
	 public boolean onOptionsItemSelected(MenuItem item) {
		 	Intent i;
		 	

	        switch (item.getItemId()) {
			case MENU_ABOUT:
	        	i = new Intent(this, About.class);
	        	startActivity(i);
	        	break;
			case MENU_HELP:
	        	i = new Intent(this, Help.class);
	        	startActivity(i);
	                break;
	        default:
	            return super.onOptionsItemSelected(item);
	        }
	        return true;
	    }
	
	
	/**
	 * Serves the current page to the grid. The cell count and the images both come from the
	 * enclosing activity's fields, so a new adapter must be created after start, end and imageIds
	 * are set for the page.
	 */
	public class ImageAdapter extends BaseAdapter 
    {
        
        private Context mContext;
        
        public ImageAdapter(Context c) 
        {
            mContext = c;
        }
    
        
        public int getCount() 
        {
            // One cell per entry in [start, end). A last page of [24, 30) gives 6 cells.
            return end-start;
        }
    
        
        public Object getItem(int position) 
        {
            // Item and id are both just the position; no lookup into imagesList takes place.
            return position;
        }
    
        
        public long getItemId(int position) 
        {
            return position;
        }
    
        
        /**
         * Padding and the TextView01 width are set only when a new ImageView is created. Recycled
         * views keep whatever padding they got at creation.
         */
        public View getView(int position, View convertView, ViewGroup parent) 
        {
            ImageView imgView;
            if (convertView == null) 
            {
                imgView = new ImageView(mContext);
                imgView.setAdjustViewBounds(true);
              
              
           // In portrait the choice depends on display height. Heights above 700 and below 850 get
           // text width 950 and padding 4, heights of 850 or more get padding (2,0,2,4), and
           // heights below 700 get width 750 and padding 4. A height of exactly 700 falls to the
           // last branch with padding (2,0,6,1).
           if (wm.getDefaultDisplay().getOrientation() == Surface.ROTATION_0) 
	 		{
	 			if (wm.getDefaultDisplay().getHeight() > 700) {
	 				if (wm.getDefaultDisplay().getHeight() < 850) {
	 					((TextView) findViewById(R.id.TextView01)).setWidth(950);
	 					imgView.setPadding(4, 4, 4, 4);
	 					}
	 				        else {
	 					     imgView.setPadding(2, 0, 2, 4);
	 				        	}
	 			 }
	 			 else if (wm.getDefaultDisplay().getHeight() < 700) {
	 				 Log.v("Vehicles","small");
	 				 ((TextView) findViewById(R.id.TextView01)).setWidth(750);
	 				 imgView.setPadding(4, 4, 4, 4);
	 				}
	 			else {
	 				imgView.setPadding(2, 0, 6, 1);
	 				 }
	 			
	 		} 
        
 	   else {
 		  // In other rotations the choice depends on display width. Widths above 1200 and below
 		  // 1350 get text width 800, 1350 or more gets 250, and below 1200 gets 760 with padding
 		  // (2,0,2,3). A width of exactly 1200 gets 120 and keeps the default padding.
 		  if (wm.getDefaultDisplay().getWidth() > 1200) {
			if (wm.getDefaultDisplay().getWidth() < 1350) {
			      ((TextView) findViewById(R.id.TextView01)).setWidth(800);
					imgView.setPadding(4, 4, 4, 4);					
					} else {
						((TextView) findViewById(R.id.TextView01)).setWidth(250);
						imgView.setPadding(4, 4, 4, 4);
					} 
					}
 		  else if (wm.getDefaultDisplay().getWidth() < 1200) {
			 ((TextView) findViewById(R.id.TextView01)).setWidth(760);
				imgView.setPadding(2, 0, 2, 3);

		 } 
		 else {
		  	((TextView) findViewById(R.id.TextView01)).setWidth(120);
	} 
			} 
           
               
              
            } 
            
            else 
            {
                imgView = (ImageView) convertView;
            }
            
            
            // The position is relative to the page, matching how getImages filled imageIds from
            // slot 0.
            imgView.setImageResource(imageIds[position]);
              
            return imgView;
        }
       
    }

	
}
