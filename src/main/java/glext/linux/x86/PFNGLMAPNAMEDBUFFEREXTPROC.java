/*
 * Adapts a native function that takes two C ints and returns a pointer. allocate wraps a Java
 * Function whose MemorySegment result is handed back to native code, and invoke calls a native
 * pointer and returns the pointer it yields.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMAPNAMEDBUFFEREXTPROC {
  public interface Function {
    MemorySegment apply(int buffer, int access);
  }

  PFNGLMAPNAMEDBUFFEREXTPROC() {}

  private static final FunctionDescriptor DESC =
      FunctionDescriptor.of(glext_h.C_POINTER, glext_h.C_INT, glext_h.C_INT);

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

  public static MemorySegment invoke(MemorySegment ptr, int buffer, int access) {
    try {
      // The cast makes the call-site return type exactly MemorySegment, as invokeExact requires.
      // Without it, the call-site return type would not match and the call would fail with
      // WrongMethodTypeException.
      return (MemorySegment) DOWN_HANDLE.invokeExact(ptr, buffer, access);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }
}
