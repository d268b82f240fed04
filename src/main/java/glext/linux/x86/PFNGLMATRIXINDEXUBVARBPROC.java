/*
 * Adapts a native function that takes a C int and a pointer and returns nothing. allocate wraps a
 * Java Function as a native pointer tied to an arena, and invoke calls a native pointer with size
 * and indices, both built from DESC.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMATRIXINDEXUBVARBPROC {
  public interface Function {
    void apply(int size, MemorySegment indices);
  }

  PFNGLMATRIXINDEXUBVARBPROC() {}

  private static final FunctionDescriptor DESC =
      FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_POINTER);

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

  public static void invoke(MemorySegment ptr, int size, MemorySegment indices) {
    try {
      // Only the address of indices is passed, not its length. The native side learns how much to
      // read from size alone, so the segment should cover at least what size describes.
      DOWN_HANDLE.invokeExact(ptr, size, indices);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }
}
