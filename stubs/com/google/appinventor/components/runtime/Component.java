// Stand-in for App Inventor's Component interface (not served by any registry): what a screen holds
// and what raises events.
package com.google.appinventor.components.runtime;

public interface Component {
}
