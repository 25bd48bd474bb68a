/*
 * Lazily creates one shared instance and reads the newest activity from a static stack.
 */
package app.web;

import android.app.Activity;

import java.util.Stack;

public class ActivityStack {
	public static ActivityStack instance;
	public static Stack<Activity> activityStack;
	public static ActivityStack getInstance() {
		if (instance == null) {
			instance = new ActivityStack();
		}
		return instance;
	}

	public Activity currentActivity() {
		// Throws if the stack is empty.
		return activityStack.lastElement();
	}
}
