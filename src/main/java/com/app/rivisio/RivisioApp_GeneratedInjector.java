/*
 * Declares a single callback through which a RivisioApp instance is handed over to have its fields
 * injected.
 */
package com.app.rivisio;

public interface RivisioApp_GeneratedInjector {
	void injectRivisioApp(RivisioApp rivisioApp);
}
