/*
 * Wraps a native signature of two ints followed by a pointer, with no result, both ways: invoke
 * passes a Java MemorySegment as the raw coords address to a native function, and allocate exposes
 * a Function implementation as a native function pointer built from UP_MH and DESC.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// typedef void (* PFNGLMULTITEXCOORDP2UIVPROC) (GLenum texture, GLenum type, const GLuint * coords);
public class PFNGLMULTITEXCOORDP2UIVPROC {
  
  PFNGLMULTITEXCOORDP2UIVPROC() {}
  
  public interface Function {
    void apply(int texture, int type, java.lang.foreign.MemorySegment coords);
  }
  
  private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
      glx_h.C_INT,
      glx_h.C_INT,
      glx_h.C_POINTER
  );
  
  private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);
  
  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
  
  public static FunctionDescriptor descriptor() {
    return DESC;
  }
  
  public static MemorySegment allocate(Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }
  
  public static void invoke(MemorySegment funcPtr,int texture, int type, MemorySegment coords) {
    try {
      // Only the address of coords crosses into native code, so the callee reads however many
      // values it expects, with no size check on the Java side.
      DOWN_MH.invokeExact(funcPtr,texture, type, coords);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
