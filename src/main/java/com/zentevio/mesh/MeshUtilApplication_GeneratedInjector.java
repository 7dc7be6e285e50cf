/*
 * One method is the whole contract: it takes the application instance and fills its fields.
 */
package com.zentevio.mesh;

/**
 * Implemented by the component so that MeshUtilApplication can have its fields injected.
 */
public interface MeshUtilApplication_GeneratedInjector {
  void injectMeshUtilApplication(MeshUtilApplication meshUtilApplication);
}
