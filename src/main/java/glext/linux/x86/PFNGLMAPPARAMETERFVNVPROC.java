/*
 * Adapts a native function that takes two C ints and a pointer and returns nothing. allocate wraps
 * a Java Function as a native pointer, and invoke calls a native pointer with those three
 * arguments, both following DESC.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMAPPARAMETERFVNVPROC {
  public interface Function {
    void apply(int target, int pname, MemorySegment params);
  }

  PFNGLMAPPARAMETERFVNVPROC() {}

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

  private static final MethodHandle DOWN_HANDLE =
      Linker.nativeLinker().downcallHandle(DESC);

  public static void invoke(MemorySegment ptr, int target, int pname,
      MemorySegment params) {
    try {
      // Only the address of params crosses to native code. The segment must stay valid for as long
      // as the native side reads or writes through it, which is at least until this call returns.
      DOWN_HANDLE.invokeExact(ptr, target, pname, params);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }
}
