/*
 * Bridges a native function whose arguments are two C ints and a pointer, with no result. One
 * descriptor, DESC, serves both the upcall stub built in allocate and the downcall issued in
 * invoke.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMAPPARAMETERIVNVPROC {
  public interface Function {
    void apply(int target, int pname, MemorySegment params);
  }

  PFNGLMAPPARAMETERIVNVPROC() {}

  private static final FunctionDescriptor DESC =
      FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_POINTER);

  public static FunctionDescriptor descriptor() {
    return DESC;
  }

  private static final MethodHandle UP_HANDLE =
      glext_h.upcallHandle(Function.class, "apply", DESC);

  public static MemorySegment allocate(Function fi,
      Arena arena) {
    return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESC, arena);
  }

  /**
   * Because the descriptor has no return layout, the handle's type is (MemorySegment, int, int,
   * MemorySegment)void. The leading segment is the function address.
   */
  private static final MethodHandle DOWN_HANDLE =
      Linker.nativeLinker().downcallHandle(DESC);

  public static void invoke(MemorySegment ptr, int target, int pname,
      MemorySegment params) {
    try {
      DOWN_HANDLE.invokeExact(ptr, target, pname, params);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }
}
