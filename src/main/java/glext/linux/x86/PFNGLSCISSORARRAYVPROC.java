/*
 * Connects Java and a native void function that takes two ints and a pointer. invoke passes a
 * MemorySegment's address as the pointer argument, and allocate lets native code call a Function
 * with the same three values.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSCISSORARRAYVPROC {

  PFNGLSCISSORARRAYVPROC() {
    // Should not be called directly
  }

  /**
   * Two int slots followed by a pointer slot. In invoke they map to first, count and v.
   */
  private static final FunctionDescriptor DESC = FunctionDescriptor
      .ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_POINTER);

  public static FunctionDescriptor descriptor() {
    return DESC;
  }

  private static final MethodHandle UP_MH =
      glext_h.upcallHandle(Function.class, "apply", DESC);

  public static MemorySegment allocate(Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }

  private static final MethodHandle DOWN_MH =
      Linker.nativeLinker().downcallHandle(DESC);

  /**
   * Only the address of v reaches the native function; the segment's size is not passed along.
   * first and count travel as separate ints beside it.
   */
  public static void invoke(MemorySegment funcPtr, int first, int count,
      MemorySegment v) {
    try {
      DOWN_MH.invokeExact(funcPtr, first, count, v);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }

  public interface Function {
    void apply(int first, int count, MemorySegment v);
  }
}
