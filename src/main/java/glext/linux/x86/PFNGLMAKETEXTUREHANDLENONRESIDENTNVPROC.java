/*
 * Bridges in both directions a native function with a single C long argument and no result. DESC
 * is shared by the upcall stub made in allocate and the downcall made in invoke.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMAKETEXTUREHANDLENONRESIDENTNVPROC {
  public interface Function {
    void apply(long handle);
  }

  PFNGLMAKETEXTUREHANDLENONRESIDENTNVPROC() {}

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
      // invokeExact demands that the call-site types exactly match (MemorySegment, long)void.
      // Passing an int here without the long parameter type would throw WrongMethodTypeException
      // instead of converting it.
      DOWN_HANDLE.invokeExact(ptr, _handle); // (long _handle)void
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }
}
