/*
 * Declares a single no-argument callback, onFinished, for implementers to handle.
 */
package app.web;

public interface AdCallback {

    void onFinished();
}
