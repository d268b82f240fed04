/*
 * Handles a native void function with one pointer parameter in both directions. Java calls a
 * native pointer through invoke, and native code reaches a Java Function through the stub allocate
 * returns. DESC defines the single pointer slot for both.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSECONDARYCOLOR3BVPROC {

  PFNGLSECONDARYCOLOR3BVPROC() {
    // Should not be called directly
  }

  private static final FunctionDescriptor DESC =
      FunctionDescriptor.ofVoid(glext_h.C_POINTER);

  public static FunctionDescriptor descriptor() {
    return DESC;
  }

  /**
   * Created once per class. allocate binds a Function to it, and the bound handle becomes the
   * target of the native stub.
   */
  private static final MethodHandle UP_MH =
      glext_h.upcallHandle(Function.class, "apply", DESC);

  public static MemorySegment allocate(Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }

  private static final MethodHandle DOWN_MH =
      Linker.nativeLinker().downcallHandle(DESC);

  public static void invoke(MemorySegment funcPtr, MemorySegment v) {
    try {
      DOWN_MH.invokeExact(funcPtr, v);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }

  public interface Function {
    void apply(MemorySegment v);
  }
}
