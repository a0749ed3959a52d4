import androidx.compose.material3.Shapes;

// Not compiled. R8 merged these library restart lambdas (Image, a composable lambda's own restart, FlowRow,
// MaterialTheme (Compose foundation/runtime/material3), a text field's decoration box) into the app's RecomposeCall as
// case(s) 0, 1, 2, 4, default; the served library does this work. The app's part is
// src/main/java/unnamed/RecomposeCall.java.
            case 0: {
                Modifier modifier = (Modifier) first;
                th source = (th) second;
                String str = (String) third;
                e5 alignment = (e5) fourth;
                af0 scale = (af0) fifth;
                Composer composer = (Composer) obj;
                // Bit 0 of the stored changed flags is set before they go through BitUtils.updateChangedFlags.
                we4.h(modifier, source, str, alignment, scale, composer, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 1: {
                ComposableLambda content = (ComposableLambda) first;
                Composer composer = (Composer) obj;
                // The second to fifth arguments are passed on uncast.
                content.h(this.second, this.third, this.fourth, fifth, composer, BitUtils.updateChangedFlags(flags) | 1);
                return unit;
            }
            case 2: {
                Modifier modifier = (Modifier) first;
                hg horizontal = (hg) second;
                jg vertical = (jg) third;
                xu3 alignment = (xu3) fourth;
                ComposableLambda content = (ComposableLambda) fifth;
                Composer composer = (Composer) obj;
                n44.f(modifier, horizontal, vertical, alignment, content, composer, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 4: {
                SchemeColors colors = (SchemeColors) first;
                gc2 shapes = (gc2) second;
                Shapes extra = (Shapes) third;
                SchemeTypography typography = (SchemeTypography) fourth;
                ComposableLambda content = (ComposableLambda) fifth;
                Composer composer = (Composer) obj;
                m82.a(colors, shapes, extra, typography, content, composer, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            default: {
                // third and fourth are passed on uncast, between fieldState and decoration.
                c34 field = (c34) first;
                y24 fieldState = (y24) second;
                t11 decoration = (t11) fifth;
                Composer composer = (Composer) obj;
                int p = BitUtils.updateChangedFlags(flags | 1);
                g34.a(field, fieldState, this.third, this.fourth, decoration, composer, p);
                return unit;
            }
