/*
 * Empty final class with no fields, methods or behaviour.
 */
package com.app.rivisio;

public final class RivisioApp_ComponentTreeDeps {
}
