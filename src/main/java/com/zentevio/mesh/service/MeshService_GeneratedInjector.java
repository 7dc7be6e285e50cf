/*
 * A one-method contract: whoever implements it fills the injected fields of the MeshService it is
 * given.
 */
package com.zentevio.mesh.service;

/**
 * Implemented by the service component so that a MeshService can have its fields injected.
 */
public interface MeshService_GeneratedInjector {
  void injectMeshService(MeshService meshService);
}
