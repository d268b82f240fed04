/*
 * Handles a native function type with no arguments and no result, in both directions, using an
 * empty DESCRIPTOR.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (*PFNGLSTARTINSTRUMENTSSGIXPROC) ()
public class PFNGLSTARTINSTRUMENTSSGIXPROC {
  PFNGLSTARTINSTRUMENTSSGIXPROC() {
    // Should not be called directly
  }

  private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid();

  public static FunctionDescriptor descriptor() {
    return DESCRIPTOR;
  }

  private static final MethodHandle UPCALL_HANDLE = glut_h.upcallHandle(PFNGLSTARTINSTRUMENTSSGIXPROC.Function.class, "apply", DESCRIPTOR);

  /**
   * Each call creates a fresh stub with its own address, even for the same fi. Stubs are released
   * only when their arena is.
   */
  public static MemorySegment allocate(PFNGLSTARTINSTRUMENTSSGIXPROC.Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
  }

  public static interface Function {
    void apply();
  }

  private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

  /**
   * With no C arguments, the downcall handle's type is just (MemorySegment)void, taking the
   * function address alone.
   */
  public static void invoke(MemorySegment funcPtr) {
    try {
      DOWNCALL_HANDLE.invokeExact(funcPtr);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
