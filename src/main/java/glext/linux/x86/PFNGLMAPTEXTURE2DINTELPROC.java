/*
 * Adapts a native function that takes three C ints and two pointers and returns a pointer.
 * allocate exposes a Java Function to native code, and invoke calls a native pointer with this
 * signature. DESC fixes the argument order as texture, level, access, stride, layout.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMAPTEXTURE2DINTELPROC {
  public interface Function {
    MemorySegment apply(int texture, int level, int access, MemorySegment stride,
        MemorySegment layout);
  }

  PFNGLMAPTEXTURE2DINTELPROC() {}

  private static final FunctionDescriptor DESC =
      FunctionDescriptor.of(glext_h.C_POINTER, glext_h.C_INT, glext_h.C_INT,
          glext_h.C_INT, glext_h.C_POINTER, glext_h.C_POINTER);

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

  public static MemorySegment invoke(MemorySegment ptr, int texture, int level,
      int access, MemorySegment stride, MemorySegment layout) {
    try {
      // The downcall passes six values: the target pointer followed by the five parameters. For
      // example, invoke(p, 1, 0, a, s, l) sends 1, 0 and a as C ints and the addresses of s and l
      // as pointers. The cast then makes the return type exact for invokeExact.
      return (MemorySegment) DOWN_HANDLE.invokeExact(ptr, texture, level, access, stride, layout);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }
}
