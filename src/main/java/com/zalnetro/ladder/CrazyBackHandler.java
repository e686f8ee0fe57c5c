/*
 * Handler bound to one Crazy_Back_Activity. On message code 1 it shows the activity's
 * extraAppsList links, but only when that list holds at least one item. Every other code passes
 * through with no effect.
 */
package com.zalnetro.ladder;

import android.os.Handler;
import android.os.Message;

class CrazyBackHandler extends Handler {
	final Crazy_Back_Activity activity;
    
    CrazyBackHandler(Crazy_Back_Activity activity) {
    	this.activity = activity;
	}

    @Override
    public void handleMessage(Message msg) {
		switch (msg.what) {
	        case 1: // populate interface with apps
				if (activity.extraAppsList.size() > 0) activity.showAppLinks(activity.extraAppsList);
				break;
	        default:
	        	break;
		}	      
	}
}
