/*
 * Gives Java both sides of a native void function taking two ints and a pointer. invoke sends
 * first, count and a MemorySegment address to a native pointer, while allocate wraps a Function so
 * native code can call it with the same three arguments.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSCISSOREXCLUSIVEARRAYVNVPROC {

  PFNGLSCISSOREXCLUSIVEARRAYVNVPROC() {
    // Should not be called directly
  }

  /**
   * The pointer slot is last, so v must come after first and count in both invoke and apply.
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

  public static void invoke(MemorySegment funcPtr, int first, int count,
      MemorySegment v) {
    try {
      DOWN_MH.invokeExact(funcPtr, first, count, v);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }

  /**
   * When native code calls the stub, the pointer argument is delivered as the MemorySegment v,
   * next to first and count.
   */
  public interface Function {
    void apply(int first, int count, MemorySegment v);
  }
}
