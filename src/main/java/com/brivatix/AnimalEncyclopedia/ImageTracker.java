/*
 * Holds an image resource id and name, plus optional audio-track and spell-sound ids, and a
 * counter that starts at zero.
 */
package com.brivatix.AnimalEncyclopedia;

public class ImageTracker {
	public int imgId;
	public String imgName;
	public int count = 0;
	public int audioTrack;
	public int spellSound;
	
	public ImageTracker(){
	
	}
	public ImageTracker(int id,String name){
		this.imgId = id;
		this.imgName = name;
	}
	
	public ImageTracker(int imgId,String name,int track,int spell){
		this.imgId = imgId;
		this.imgName = name;
		this.audioTrack = track;
		this.spellSound = spell;
	}

}
