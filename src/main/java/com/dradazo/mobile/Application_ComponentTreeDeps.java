/*
 * Holds no fields or methods; only its type name is present.
 */
package com.dradazo.mobile;

public final class Application_ComponentTreeDeps {
}
