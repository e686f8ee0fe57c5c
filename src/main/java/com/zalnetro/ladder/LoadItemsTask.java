package com.zalnetro.ladder;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

class LoadItemsTask extends AsyncTask<Void, Void, Void> {
	final Crazy_Back_Activity activity;

    LoadItemsTask(Crazy_Back_Activity activity) {
		this.activity = activity;
	}
  
    /**
     * Runs on the worker thread through doInBackground. Any exception from fetching or picking
     * sends message 99 instead of 1.
     */
    protected Void loadItems(Void ... args)  {
    	try {
    		activity.fetchAppList();
    		
			// Message 1 is still sent when appsList is empty, leaving extraAppsList as it was.
			if (activity.appsList.size() > 0) { // populate interface
				Random rand = new Random();
				activity.extraAppsList = new ArrayList(4);
                activity.spareList = new ArrayList(4);

				int i = 0;
				while (i < Math.min(4, activity.appsList.size())) { // up to 4 distinct apps
					// Keeps drawing until four distinct indices, or as many as there are apps, are
					// kept; contains matches the boxed Integer by value.
					int result = rand.nextInt(activity.appsList.size());
					if (activity.spareList.contains(result)) {
						continue;
                    }
					activity.spareList.add(result); // keep track of indices
					LadderItem object = (LadderItem) activity.appsList.get(result); // short list of apps to populate the interface
					activity.extraAppsList.add(object);
					i++;
                }
            }
			// populate interface
			activity.handler.sendMessage(activity.handler.obtainMessage(1));

        } catch (Exception e) {
			activity.handler.sendMessage(activity.handler.obtainMessage(99)); // unable to get apps
        }
    	return null;
    }

    protected void onLoadFinished(Void result) {
    	super.onPostExecute(result);
    }
    
    @Override
    protected void onPreExecute() { super.onPreExecute(); }

    @Override
    protected Void doInBackground(Void... params) { return loadItems(params); }

    @Override
    protected void onPostExecute(Void result) { onLoadFinished(result); }
}
