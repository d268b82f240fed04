/*
 * Adapts a native function that takes three C ints and a pointer and returns nothing. allocate
 * makes a native function pointer from a Java Function, and invoke calls a native pointer with
 * size, type, stride and pointer, following DESC.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMATRIXINDEXPOINTERARBPROC {
  public interface Function {
    void apply(int size, int type, int stride, MemorySegment pointer);
  }

  PFNGLMATRIXINDEXPOINTERARBPROC() {}

  /**
   * Three C_INT layouts come before the single C_POINTER. This order is the one apply and invoke
   * declare, and the handles depend on it.
   */
  private static final FunctionDescriptor DESC =
      FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_INT,
          glext_h.C_POINTER);

  public static FunctionDescriptor descriptor() {
    return DESC;
  }

  private static final MethodHandle UP_HANDLE =
      glext_h.upcallHandle(Function.class, "apply", DESC);

  public static MemorySegment allocate(Function fi,
      Arena arena) {
    return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESC, arena);
  }

  private static final MethodHandle DOWN_HANDLE =
      Linker.nativeLinker().downcallHandle(DESC);

  public static void invoke(MemorySegment ptr, int size, int type, int stride,
      MemorySegment pointer) {
    try {
      DOWN_HANDLE.invokeExact(ptr, size, type, stride, pointer);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }
}
