/*
 * Bridges a native function of two C ints and a pointer with no return value. allocate produces an
 * upcall stub for a Java Function, and invoke performs the matching downcall through a supplied
 * pointer.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMATERIALXVOESPROC {
  public interface Function {
    void apply(int face, int pname, MemorySegment param);
  }

  PFNGLMATERIALXVOESPROC() {}

  /**
   * The third parameter is a pointer layout, so both apply and invoke carry it as a MemorySegment
   * rather than as a number.
   */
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

  public static void invoke(MemorySegment ptr, int face, int pname,
      MemorySegment param) {
    try {
      DOWN_HANDLE.invokeExact(ptr, face, pname, param);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }
}
