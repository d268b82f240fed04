/*
 * Bridges a C function-pointer type with three arguments between Java and native code. DESCRIPTOR
 * fixes the C signature, and both method handles are built from it. allocate turns a Java Function
 * into a native pointer, and invoke calls a native pointer with Java values. Static fields
 * initialise in textual order, so DESCRIPTOR must stay above the two handles that read it, or they
 * would see null.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (*PFNGLSHADINGRATESAMPLEORDERCUSTOMNVPROC) (GLenum shadingRate, GLuint samples, const GLint* locations)
public class PFNGLSHADINGRATESAMPLEORDERCUSTOMNVPROC {
  PFNGLSHADINGRATESAMPLEORDERCUSTOMNVPROC() {
    // Should not be called directly
  }

  private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT, glut_h.C_POINTER);

  public static FunctionDescriptor descriptor() {
    return DESCRIPTOR;
  }

  private static final MethodHandle UPCALL_HANDLE = glut_h.upcallHandle(PFNGLSHADINGRATESAMPLEORDERCUSTOMNVPROC.Function.class, "apply", DESCRIPTOR);

  /**
   * The returned pointer is usable only while arena stays open. bindTo fixes fi as the handle's
   * leading argument, so each native call through the pointer runs fi.apply.
   */
  public static MemorySegment allocate(PFNGLSHADINGRATESAMPLEORDERCUSTOMNVPROC.Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
  }

  public static interface Function {
    void apply(int shadingRate, int samples, MemorySegment locations);
  }

  private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

  public static void invoke(MemorySegment funcPtr, int shadingRate, int samples, MemorySegment locations) {
    try {
      DOWNCALL_HANDLE.invokeExact(funcPtr, shadingRate, samples, locations);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
