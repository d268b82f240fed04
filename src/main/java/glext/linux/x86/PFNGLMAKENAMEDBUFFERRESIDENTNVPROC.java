/*
 * Adapts a native function that takes two C ints and returns nothing. allocate wraps a Java
 * Function as a native function pointer, and invoke calls a native pointer with that same shape.
 * Both are built from the single descriptor DESC, so the two directions always agree on the
 * signature.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMAKENAMEDBUFFERRESIDENTNVPROC {
  public interface Function {
    void apply(int buffer, int access);
  }

  PFNGLMAKENAMEDBUFFERRESIDENTNVPROC() {}

  private static final FunctionDescriptor DESC =
      FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT);

  public static FunctionDescriptor descriptor() {
    return DESC;
  }

  private static final MethodHandle UP_HANDLE =
      glext_h.upcallHandle(Function.class, "apply", DESC);

  public static MemorySegment allocate(Function fi,
      Arena arena) {
    // The returned pointer belongs to arena. Native code must not call it after that arena is
    // closed, because the stub's code is released along with the arena.
    return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESC, arena);
  }

  private static final MethodHandle DOWN_HANDLE =
      Linker.nativeLinker().downcallHandle(DESC);

  public static void invoke(MemorySegment ptr, int _buffer, int _access) {
    try {
      DOWN_HANDLE.invokeExact(ptr, _buffer, _access); // (int _buffer, int _access)void
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }
}
