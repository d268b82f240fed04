/*
 * Bridges a native function with one C long argument and no return value. allocate creates an
 * upcall stub for a Java Function, and invoke performs a downcall through a given pointer, both
 * matching DESC.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMAKETEXTUREHANDLERESIDENTNVPROC {
  public interface Function {
    void apply(long handle);
  }

  PFNGLMAKETEXTUREHANDLERESIDENTNVPROC() {}

  private static final FunctionDescriptor DESC =
      FunctionDescriptor.ofVoid(glext_h.C_LONG);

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

  public static void invoke(MemorySegment ptr, long _handle) {
    try {
      DOWN_HANDLE.invokeExact(ptr, _handle); // (long _handle)void
    } catch (Throwable ex) {
      // Any Throwable is rethrown as an AssertionError with the original as its cause. This
      // includes a wrong call-site type and exceptions raised while the native call runs.
      throw new AssertionError("should not reach here", ex);
    }
  }
}
