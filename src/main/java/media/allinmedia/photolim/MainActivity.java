/*
 * Main activity that adds nothing and inherits all behavior from Capacitor's BridgeActivity.
 */
package media.allinmedia.photolim;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
