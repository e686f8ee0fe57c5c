/*
 * Handler that applies a Message's bundle to the view's textView: "viz" sets visibility and "text"
 * sets the shown string.
 */
package com.zalnetro.ladder;

import android.os.Handler;
import android.os.Message;

 class LaddersMessageHandler extends Handler {

	 final LaddersView view;

     LaddersMessageHandler(LaddersView view) {
		this.view = view;
	}

	@Override
     public void handleMessage(Message message) {
         // A missing "viz" key reads as 0, which equals View.VISIBLE.
         view.textView.setVisibility(message.getData().getInt("viz"));
         view.textView.setText(message.getData().getString("text"));
     }
 }
