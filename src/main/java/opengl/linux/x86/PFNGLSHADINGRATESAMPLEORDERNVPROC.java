/*
 * Wraps a C callback type that takes one enum value and returns nothing, in both directions.
 * allocate exposes a Java Function to native code, and invoke calls native code from Java. Each
 * goes through a handle built from the shared DESCRIPTOR.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (*PFNGLSHADINGRATESAMPLEORDERNVPROC) (GLenum order)
public class PFNGLSHADINGRATESAMPLEORDERNVPROC {
  PFNGLSHADINGRATESAMPLEORDERNVPROC() {
    // Should not be called directly
  }

  private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(glut_h.C_INT);

  public static FunctionDescriptor descriptor() {
    return DESCRIPTOR;
  }

  private static final MethodHandle UPCALL_HANDLE = glut_h.upcallHandle(PFNGLSHADINGRATESAMPLEORDERNVPROC.Function.class, "apply", DESCRIPTOR);

  public static MemorySegment allocate(PFNGLSHADINGRATESAMPLEORDERNVPROC.Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
  }

  public static interface Function {
    void apply(int order);
  }

  private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

  /**
   * invokeExact needs the call's static types to match the handle exactly, here (MemorySegment,
   * int)void. Any Throwable it raises comes back wrapped in an AssertionError, with the original
   * kept as the cause.
   */
  public static void invoke(MemorySegment funcPtr, int order) {
    try {
      DOWNCALL_HANDLE.invokeExact(funcPtr, order);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
