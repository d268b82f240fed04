/*
 * Adapts a native function that takes three C ints and returns nothing. allocate wraps a Java
 * Function as a native pointer, and invoke calls a native pointer with the arguments face, pname
 * and param, both according to DESC.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMATERIALXOESPROC {
  public interface Function {
    void apply(int face, int pname, int param);
  }

  PFNGLMATERIALXOESPROC() {}

  private static final FunctionDescriptor DESC =
      FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_INT);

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

  public static void invoke(MemorySegment ptr, int face, int pname, int param) {
    try {
      // The three ints must reach invokeExact as int, not as a boxed or widened type. Otherwise
      // the exact type check fails and surfaces as an AssertionError.
      DOWN_HANDLE.invokeExact(ptr, face, pname, param); // (int face, int pname, int param)void
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }
}
