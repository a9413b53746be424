/*
 * Declares one method for injecting dependencies into an Application instance.
 */
package com.dradazo.mobile;

public interface Application_GeneratedInjector {
  void injectApplication(Application app);
}
