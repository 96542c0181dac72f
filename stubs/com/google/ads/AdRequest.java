/*
 * Stand-in for the old AdMob SDK's AdRequest (com.google.ads), which no registry serves. The ad
 * service is not rebuilt: a request carries nothing.
 */
package com.google.ads;

public class AdRequest {
}
