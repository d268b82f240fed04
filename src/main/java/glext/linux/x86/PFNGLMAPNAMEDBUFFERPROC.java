/*
 * Adapts a native function of two C ints that returns a pointer, in both directions. allocate
 * turns a Java Function into a native pointer for the lifetime of an arena, and invoke calls any
 * native pointer with the DESC signature.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMAPNAMEDBUFFERPROC {
  public interface Function {
    MemorySegment apply(int buffer, int access);
  }

  PFNGLMAPNAMEDBUFFERPROC() {}

  private static final FunctionDescriptor DESC =
      FunctionDescriptor.of(glext_h.C_POINTER, glext_h.C_INT, glext_h.C_INT);

  public static FunctionDescriptor descriptor() {
    return DESC;
  }

  /**
   * This handle is created once per class. Every stub from allocate binds a different Function to
   * it rather than building a new handle.
   */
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
      return (MemorySegment) DOWN_HANDLE.invokeExact(ptr, buffer, access);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }
}
