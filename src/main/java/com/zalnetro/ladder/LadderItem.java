/*
 * Plain record of one app entry with a title, subtitle and package name, each defaulting to an
 * empty string. It also holds two static raw lists shared across the process.
 */
package com.zalnetro.ladder;

import java.util.ArrayList;

public class LadderItem {
    
    /**
     * Shared by every caller. setItems assigns the given reference without copying, so later edits
     * to that list show here. Readers must cast entries, as LoadItemsTask does with LadderItem.
     */
    public static ArrayList items = new ArrayList();
    
    public static ArrayList selected = new ArrayList();
    
    public static ArrayList getItems() {
    	return items;
    }
    
    public static void setItems(ArrayList c) {
    	items = c;
    }
    
    public static ArrayList getSelected() {
    	return selected;
    }
    
    public static void setSelected(ArrayList s) {
    	selected = s;
    }

    String title = "";
    
    String subtitle = "";
    
    String packageName = "";
    
    public void setPackageName(String p) {
	    packageName = p;
	}
	
	public void setTitle(String t) {
	    title = t;
	}
	
	public String getPackageName() {
	    return packageName;
	}
    
    public void setSubtitle(String s) {
	    subtitle = s;
	}
	
	public String getTitle() {
		return title;
	}
    
    public String getSubtitle() {
        return subtitle;
    }
}
