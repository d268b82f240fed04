/*
 * Adapts a native function pointer that takes one unsigned 32-bit index and returns void. invoke
 * forwards index through a downcall handle whose first argument is the target address. allocate
 * wraps a Function as a native stub that hands the same int back to apply.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// typedef void (* PFNGLPRIMITIVERESTARTINDEXNVPROC)(GLuint index);
public class PFNGLPRIMITIVERESTARTINDEXNVPROC {
  PFNGLPRIMITIVERESTARTINDEXNVPROC() {
    // Should not be called directly
  }

  public static interface Function {
    void apply(int index);
  }

  /**
   * GLuint travels as C_INT, so a Java int carries the same 32 bits and unsigned values above
   * Integer.MAX_VALUE show up negative; for example, 4294967295 is passed and received as -1.
   */
  private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(glext_h.C_INT);

  public static FunctionDescriptor descriptor() {
    return DESCRIPTOR;
  }

  private static final MethodHandle UPCALL_HANDLE = glext_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

  public static MemorySegment allocate(Function fi, Arena scope) {
    return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, scope);
  }

  private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

  public static void invoke(MemorySegment funcPtr, int index) {
    try {
      DOWNCALL_HANDLE.invokeExact(funcPtr, index);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
